package unnamed;

/** Kotlin's coerceIn under a renamed name. */
public final class RangeKit {
    private RangeKit() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
