// Stands in for the renamed Compose foundation: Modifier.padding(horizontal, vertical) and padding(start, top, end, bottom), as their $default calls.
package unnamed;

/** Padding modifiers: records naming the padding. */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier symmetric(Modifier3 base, float horizontal, float vertical, int defaults) {
        return ModChain.with(base, "padding(horizontal=" + horizontal + ", vertical=" + vertical + ")", null, null);
    }

    public static UiModifier only(Modifier3 base, float start, float top, float end, float bottom, int defaults) {
        return ModChain.with(base, "padding(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")", null, null);
    }
}
