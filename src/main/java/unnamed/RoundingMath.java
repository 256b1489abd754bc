/*
 * Rounds a float to a long with Kotlin's roundToLong; NaN throws.
 */
package unnamed;

/** Kotlin's rounding (kotlin.math). */
public final class RoundingMath {
    private RoundingMath() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
