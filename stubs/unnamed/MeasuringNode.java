// Stands in for the renamed Compose UI: a layout modifier node (androidx.compose.ui.node.LayoutModifierNode) under another name.
package unnamed;

/** A modifier node that measures its child, as the padding node is. */
public interface MeasuringNode {
    MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
