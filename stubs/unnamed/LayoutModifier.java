// Stands in for the renamed Compose UI: a layout modifier node (androidx.compose.ui.node.LayoutModifierNode).
package unnamed;

/** A modifier node that measures its child: its measure and intrinsic measurements. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    /** The intrinsic height that the node gives for a width (the intrinsic size modifier's). */
    int measureIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    /** The intrinsic width that the node gives for a height (the intrinsic size modifier's). */
    int measureIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);
}
