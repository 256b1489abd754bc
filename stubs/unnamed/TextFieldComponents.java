// Stands in for the renamed UI library's text field bound to a TextFieldState (label, state, style).
package unnamed;

/** A "TextField" node that shows its label and holds its state; typing writes the state's text. */
public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    public static void textField(Navigator state, Modifier3 modifier, long color, Object style, float f, String label, boolean b1, boolean b2, Object inputTransformation, Object o1, Object keyboardOptions, Object o2, Object o3, Object defaults, Object o4, Object o5, ComposerHandle composer, int changed, int changed1, int defaultsMask) {
        UiNode node = composer.emit("TextField", () -> {
            if (modifier != null) {
                NodeProp.write(composer, modifier);
            }
        });
        node.text = label;
        node.state = state;
    }
}
