// Stands in for the renamed Compose animation: Animatable(initialValue) for floats, and tween, under their R8 names.
package unnamed;

public final class mx {
    private mx() {
    }

    public static he f(float initialValue) {
        return new he(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing) as its $default call. */
    public static String k0(int durationMillis, int defaults, Object easing) {
        return ComposeUtils.tween(durationMillis, defaults, easing);
    }
}
