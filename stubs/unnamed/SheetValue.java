// Stands in for the renamed UI library: the anchored values of a bottom sheet (SheetValue).
package unnamed;

/** Where a bottom sheet sits. */
public enum SheetValue {
    COLLAPSED,
    PARTIALLY_EXPANDED,
    EXPANDED
}
