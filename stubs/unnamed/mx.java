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

    /** Modifier.graphicsLayer(block): the modifier with that record (nothing is drawn). */
    public static ModChain O(j33 modifier, oq1 block) {
        return ModChain.with(modifier, "graphicsLayer(" + block + ")", null, null);
    }

    /** Modifier.padding(start, top, end, bottom) with the parameters that {@code mask} marks left at 0. */
    public static ModChain c0(j33 modifier, float start, float top, float end, float bottom, int mask) {
        return Await.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with the parameters that {@code mask} marks left at 0. */
    public static ModChain a0(j33 modifier, float horizontal, float vertical, int mask) {
        return Await.paddingDefault(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModChain Z(j33 modifier, float horizontal, float vertical) {
        return ModChain.with(modifier, "padding(" + horizontal + ", " + vertical + ")", null, null);
    }

    /** Animatable(initialValue, visibilityThreshold). */
    public static he e(float initialValue, float visibilityThreshold) {
        return new he(initialValue);
    }
}
