// Stands in for the renamed UI library: the default shape of a popup.
package unnamed;

/** Default shapes. */
public final class ShapeDefaults {
    public static final String DEFAULT = "RoundedCornerShape(16.0)";

    private ShapeDefaults() {
    }
}
