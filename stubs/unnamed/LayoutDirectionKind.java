// Stands in for the renamed Compose UI: the layout direction (LayoutDirection).
package unnamed;

public enum LayoutDirectionKind {
    Ltr, Rtl
}
