// Stands in for the UI library's defaults holder that a top bar takes (its DEFAULT value); nothing
// reads it in the stand-in.
package unnamed;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();

    private TextStyles() {
    }
}
