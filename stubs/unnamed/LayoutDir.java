// Stands in for the UI runtime (renamed Compose internals): the layout direction.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
