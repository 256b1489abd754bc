// Stands in for the renamed Compose UI text: a font style (FontStyle: 0 normal, 1 italic), boxed.
package unnamed;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
