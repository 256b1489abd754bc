// Stands in for the renamed UI library: the text field (TextField with a TextFieldState) under a second name.
package unnamed;

/** The text field of a dialog, as TextFieldComponents.textField. */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(InputFieldState state, Modifier3 modifier, long color, Object style, float f, String label, boolean b1, boolean b2, Object inputTransformation, Object o1, Object keyboardOptions, Object o2, Object o3, Object defaults, Object o4, Object o5, ComposerHandle composer, int changed, int changed1, int defaultsMask) {
        TextFieldComponents.textField((Navigator) state, modifier, color, style, f, label, b1, b2, inputTransformation, o1, keyboardOptions, o2, o3, defaults, o4, o5, composer, changed, changed1, defaultsMask);
    }
}
