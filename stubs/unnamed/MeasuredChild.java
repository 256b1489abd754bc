// Stands in for the renamed Compose UI: a measured child (androidx.compose.ui.layout.Placeable) under another name.
package unnamed;

/** A measured child; {@link Placeable} is the one a measurable gives. */
public abstract class MeasuredChild extends PlacedContent {
}
