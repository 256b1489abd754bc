package unnamed;

/**
 * A grab-bag of static helpers; lazy makes a value on first use.
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static LazyValue lazy(LazyMode mode, FloatProvider initializer) {
        return new LazyValue(initializer);
    }
}
