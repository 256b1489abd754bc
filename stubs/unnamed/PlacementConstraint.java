// Stands in for the renamed Compose UI libraries: a popup position provider (PopupPositionProvider-like), as PaddingConstraint implements it.
package unnamed;

/** Places a child of the given size in a container, within the insets: the packed position. */
public interface PlacementConstraint {
    long place(IntPadding insets, long containerSize, LayoutDirection layoutDirection, long childSize);
}
