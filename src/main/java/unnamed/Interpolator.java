package unnamed;

/** Kotlin's Float.coerceIn, under the name AnimationLoopCoroutine calls. */
public final class Interpolator {
    private Interpolator() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return gk2.r(value, minimum, maximum);
    }
}
