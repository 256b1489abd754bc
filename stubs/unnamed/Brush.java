// Stands in for the renamed Compose UI text: a span's foreground (TextForegroundStyle) and its colour.
package unnamed;

public interface Brush {
    /** The packed colour (Color.Unspecified for a brush that is no colour). */
    long color();
}
