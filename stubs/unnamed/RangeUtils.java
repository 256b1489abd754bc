package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn for floats (UI library internal), as the progressive blur node calls it. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
