// Stands in for the renamed Compose UI: LayoutDirection.
package unnamed;

/** Left to right or right to left. */
public enum LayoutDir {
    Ltr,
    Rtl
}
