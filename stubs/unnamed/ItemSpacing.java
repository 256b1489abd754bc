// Stands in for the renamed Compose foundation: an arrangement spaced by a gap (Arrangement.spacedBy).
package unnamed;

/** Items spaced by {@code space} dp; nothing is measured. */
public final class ItemSpacing {
    public final float space;
    public final boolean rtlMirror;
    public final Border alignment;

    public ItemSpacing(float space, boolean rtlMirror, Border alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
