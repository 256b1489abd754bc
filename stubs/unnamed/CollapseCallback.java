// Stands in for the renamed Compose UI: a graphicsLayer block (kind 1 shows the layer or hides it
// by its alpha); the stand-in has no layers, so it keeps only what it would set.
package unnamed;

/** A layer block: kind 1 gives alpha 1 when visible and 0 when not. */
public final class CollapseCallback implements Deferred2 {
    public final int kind;
    public final boolean visible;

    public CollapseCallback(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object apply(Object layer) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "alpha=" + (visible ? 1 : 0);
    }
}
