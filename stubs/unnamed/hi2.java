// Stands in for the renamed Compose UI: LayoutDirection, under its R8 name.
package unnamed;

public enum hi2 {
    Ltr,
    Rtl
}
