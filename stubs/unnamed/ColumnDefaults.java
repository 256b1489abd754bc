// Stands in for the renamed Compose UI: a default measure policy of the layout library.
package unnamed;

/** Default measure policies. */
public final class ColumnDefaults {
    public static final LayoutPolicy DEFAULT_LAYOUT = new LayoutPolicy("Layout");

    private ColumnDefaults() {
    }
}
