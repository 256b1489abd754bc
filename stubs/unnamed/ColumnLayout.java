// Stands in for the renamed Compose UI: a measure policy (androidx.compose.ui.layout.MeasurePolicy).
package unnamed;

/** A measure policy; {@link LayoutPolicy} is the one the stand-in makes. */
public interface ColumnLayout {
}
