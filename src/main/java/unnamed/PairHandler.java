package unnamed;

/** A handler of two arguments. */
public interface PairHandler {
    void reject(Object first, Object second);
}
