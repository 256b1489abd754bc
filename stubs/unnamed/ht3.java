// Stands in for the renamed Compose UI: a font family (FontFamily), under its R8 name.
package unnamed;

public class ht3 {
    public final rs3 typeface;

    public ht3(rs3 typeface) {
        this.typeface = typeface;
    }
}
