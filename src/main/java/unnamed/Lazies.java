package unnamed;

/**
 * A grab-bag of static helpers; create makes a value on first use.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyMode mode, FloatProvider initializer) {
        return new LazyValue(initializer);
    }
}
