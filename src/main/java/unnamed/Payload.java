package unnamed;

/** The value IntPairAction hands to its handler with the two ints; no file shows its members. */
public interface Payload {
}
