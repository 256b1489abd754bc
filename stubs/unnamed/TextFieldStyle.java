// Stands in for the renamed Compose foundation: a text field's keyboard options (KeyboardOptions(keyboardType, ..., mask)).
package unnamed;

/** Keyboard options: the keyboard type, and the mask of what is left at its default. */
public final class TextFieldStyle {
    public final int keyboardType;
    public final int mask;

    public TextFieldStyle(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
