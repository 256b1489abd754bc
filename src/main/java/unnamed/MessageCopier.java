package unnamed;

/** The generated messages' and builders' OrBuilder interface (protobuf-lite), renamed; it declares nothing they call. */
public interface MessageCopier {
}
