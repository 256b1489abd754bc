// Stands in for the renamed Compose UI: the scope of intrinsic measurements (androidx.compose.ui.layout.IntrinsicMeasureScope).
package unnamed;

/** The scope that a layout modifier's intrinsic measurements get; no member is called on it. */
public interface IntrinsicScope {
}
