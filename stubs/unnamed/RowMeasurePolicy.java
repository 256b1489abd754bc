// Stands in for the renamed Compose UI: a measure policy (androidx.compose.ui.layout.MeasurePolicy) under another name.
package unnamed;

/** A measure policy; {@link LayoutPolicy} is the one made. */
public interface RowMeasurePolicy {
}
