// Stands in for the renamed Compose UI: a measurable child (androidx.compose.ui.layout.Measurable) under another name.
package unnamed;

/** A measurable child, as the flow row, padding and text field scroll modifiers call it. */
public interface MeasurableChild extends Measurable {
}
