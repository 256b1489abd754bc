// Stands in for the Material colour utilities (renamed): the one set of Material dynamic colours.
package unnamed;

public final class DynamicColorDefaults {
    public static final DynamicColorSet colors = new DynamicColorSet();

    private DynamicColorDefaults() {
    }
}
