// Stands in for the renamed Compose foundation: the node of SourceNodeElement (an insets padding node):
// its insets, their easing, the insets left to pad by and those its ancestors took; no layout pass.
package unnamed;

public final class SourceNode extends ModifierNode {
    public SourceHolder source;
    public SineEasing easing;
    public InsetsProvider measurable;
    /** The insets that the ancestors' insets nodes took; none in the stand-in, which has no ancestors' nodes. */
    public SourceHolder baseSource;
}
