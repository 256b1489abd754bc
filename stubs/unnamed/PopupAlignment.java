// Stands in for the renamed UI library: where a popup sits beside its anchor.
package unnamed;

/** A popup's alignment. */
public enum PopupAlignment {
    TopEnd
}
