// Stands in for the renamed Compose UI: a measured child (androidx.compose.ui.layout.Placeable), its measured width and height.
package unnamed;

/** A measured child's size; {@link Placeable} is the one a measurable gives. */
public abstract class PlacedContent {
    public int width;
    public int height;
}
