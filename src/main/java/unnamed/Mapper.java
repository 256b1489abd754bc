package unnamed;

/** A one-argument function. */
public interface Mapper {
    Object map(Object input);

    /** The same function under the name of Guava's Function. */
    default Object apply(Object input) {
        return map(input);
    }
}
