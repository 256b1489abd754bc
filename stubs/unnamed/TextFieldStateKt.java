// Stands in for Compose foundation's TextFieldState extensions (setTextAndPlaceCursorAtEnd).
package unnamed;

/** The text field's text set to {@code text}. */
public final class TextFieldStateKt {
    private TextFieldStateKt() {
    }

    public static void setText(TextFieldState state, String text) {
        state.setValue(text);
    }
}
