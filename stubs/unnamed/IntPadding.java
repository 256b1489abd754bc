// Stands in for the renamed Compose UI libraries: integer insets, as PaddingConstraint reads them.
package unnamed;

/** Insets in pixels: the horizontal (left) and vertical (top) offsets. */
public class IntPadding {
    public int horizontal;
    public int vertical;
}
