package unnamed;

/** ConfigMessage's OrBuilder interface (protobuf-lite), renamed; it declares nothing it calls. */
public interface kc6 {
}
