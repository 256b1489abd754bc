// Stands in for the renamed UI library: an anchor position of a popup, by its ordinals.
package unnamed;

/** Where content anchors; in this order, as mirrorAlignment reads the ordinals. */
public enum AnchorPosition {
    Start, End, TopStart, TopEnd, BottomStart, BottomEnd
}
