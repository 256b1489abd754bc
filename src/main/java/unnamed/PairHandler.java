package unnamed;

/** A handler of two arguments; IntPairAction also calls it with a payload and two ints. */
public interface PairHandler {
    void reject(Object first, Object second);

    void apply(Payload payload, int first, int second);
}
