package unnamed;

/** Base of the codec types. */
public interface Codec {
}
