// Stands in for the renamed UI library: the text field defaults object (TextFieldDefaults).
package unnamed;

/** The text field defaults. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }
}
