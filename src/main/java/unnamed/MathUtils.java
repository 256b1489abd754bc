package unnamed;

/** Kotlin's coerceIn under the name IndexedBiFunction calls (MathExt.coerceIn). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return MathExt.coerceIn(value, minimumValue, maximumValue);
    }
}
