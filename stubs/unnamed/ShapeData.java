// Stands in for the renamed Compose foundation: a spaced arrangement (Arrangement.spacedBy(space, rtlMirror, alignment)) under a second name.
package unnamed;

/** A spaced arrangement: its space and the alignment of what it places; nothing is placed. */
public final class ShapeData {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ShapeData(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
