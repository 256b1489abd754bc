// Stands in for the renamed Compose UI: the node of a draw modifier (DrawBackgroundModifier), holding its draw block; no drawing.
package unnamed;

public final class DrawableNode extends ElementNode {
    public DrawCallback source;
}
