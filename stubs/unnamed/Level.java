// Stands in for the renamed Compose UI: the layout direction (LayoutDirection), as the back icons read it.
package unnamed;

public enum Level {
    Ltr,
    Rtl
}
