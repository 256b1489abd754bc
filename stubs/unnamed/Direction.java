// Stands in for the renamed Compose UI: the layout direction (LayoutDirection) as the proxy page reads it.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
