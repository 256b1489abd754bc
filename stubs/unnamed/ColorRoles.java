// Stands in for the Material colour utilities (renamed): the default set of Material dynamic colours.
package unnamed;

public final class ColorRoles {
    public static final DynamicColors DEFAULT = DynamicColorDefaults.colors;

    private ColorRoles() {
    }
}
