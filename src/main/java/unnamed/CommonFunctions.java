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

    /** Modifier.background(color, shape): a record. */
    public static ModChain background(Modifier3 base, long color, Object shape) {
        return ModChain.with(base, "background(" + Long.toHexString(color) + ")", null, null);
    }
}
