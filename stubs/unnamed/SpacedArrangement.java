// Stands in for the renamed Compose foundation: Arrangement.SpacedAligned (spacedBy).
package unnamed;

/** Items spaced by {@code space}, aligned by {@code alignment}; no layout in the stand-in. */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
