// Stands in for the renamed Compose UI text: the generic font families (FontFamily.Monospace).
package unnamed;

public final class FontFamilies {
    public static final String MONOSPACE = "monospace";

    private FontFamilies() {
    }
}
