package unnamed;

/**
 * A one-argument function. Its one operation has two names, each handing on to the other, so an
 * implementation overrides one of them.
 */
public interface Mapper {
    default Object map(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return map(input);
    }
}
