// Stands in for a renamed Compose lambda of the animated brush node (which value, by kind); no file holds its body, so it does nothing.
package unnamed;

public final class BrushNodeCallback {
    public final AnimatedBrushNode node;
    public final int kind;

    public BrushNodeCallback(AnimatedBrushNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
