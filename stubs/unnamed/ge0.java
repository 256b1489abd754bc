// Stands in for the renamed Compose UI: the draw-behind modifier element (DrawBehindElement), under its R8 name.
package unnamed;

/** Carries the draw block to its node; nothing draws in the stand-in. */
public final class ge0 extends NodeElement implements j33 {
    public final oq1 a;

    public ge0(oq1 onDraw) {
        this.a = onDraw;
    }

    @Override
    public ElementNode createNode() {
        return new ElementNode();
    }

    @Override
    public void updateNode(ElementNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ge0 && ((ge0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "drawBehind";
    }
}
