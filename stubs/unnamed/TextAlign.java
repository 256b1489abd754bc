// Stands in for the renamed Compose UI: a text alignment (TextAlign), by its value (3: center).
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
