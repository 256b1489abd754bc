package unnamed;

/** Kotlin's ranges helpers, as the decompiled code calls them. */
public final class MathExt {
    private MathExt() {
    }

    /** Kotlin's coerceIn: value held within min..max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
