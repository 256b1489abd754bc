// Stands in for the renamed Compose foundation: the padding modifiers (Modifier.padding and its $default forms).
package unnamed;

/** Padding modifiers; with no layout they only record themselves. */
public final class UiStyle {
    private UiStyle() {
    }

    public static ModChain paddingAxes(Modifier3 base, float horizontal, float vertical) {
        return ModChain.with(base, "padding(horizontal=" + horizontal + ", vertical=" + vertical + ")", null, null);
    }

    /** padding(horizontal, vertical) with the parameters that {@code mask} marks left at 0. */
    public static ModChain paddingAxesDefault(Modifier3 base, float horizontal, float vertical, int mask) {
        return paddingAxes(base, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the parameters that {@code mask} marks left at 0. */
    public static ModChain paddingSidesDefault(Modifier3 base, float start, float top, float end, float bottom, int mask) {
        return Await.padding(base, start, top, end, bottom, mask);
    }
}
