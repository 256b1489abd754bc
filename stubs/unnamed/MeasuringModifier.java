// Stands in for the renamed Compose UI: a layout modifier (androidx.compose.ui.layout.LayoutModifier).
package unnamed;

/** A modifier that measures its child, as the text field's horizontal scroll is. */
public interface MeasuringModifier {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);
}
