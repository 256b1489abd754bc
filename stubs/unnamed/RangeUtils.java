package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn for floats (UI library internal), as the progressive blur node calls it. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for floats, as PulseAnimator names it. */
    public static float clamp(float value, float min, float max) {
        return r(value, min, max);
    }

    /** Kotlin's coerceIn for floats, under its own name. */
    public static float coerceIn(float value, float min, float max) {
        return r(value, min, max);
    }
}
