// Stands in for the renamed Compose UI text: FontFamily's generic families.
package unnamed;

/** Generic font families, by name. */
public final class FontFamilies {
    public static final String MONOSPACE = "Monospace";

    private FontFamilies() {
    }
}
