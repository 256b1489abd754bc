// Stands in for Compose's androidx.compose.ui.unit.LayoutDirection, under the name the insets files use.
package unnamed;

public enum LayoutOrientation {
    Ltr,
    Rtl
}
