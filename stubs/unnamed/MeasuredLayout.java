// Stands in for the renamed Compose UI: a measure result (androidx.compose.ui.layout.MeasureResult) under another name.
package unnamed;

/** A measure result, as the padding modifier gives it. */
public interface MeasuredLayout {
}
