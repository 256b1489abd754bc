// Stands in for the renamed Compose UI: a text field's value (TextFieldValue): its text (a.V),
// selection and composition.
package unnamed;

/** A text field value: the text, and its selection as a packed range. */
public final class s75 {
    public final Text a;
    public final long selection;

    /** (selection, defaults mask, text): the stand-in keeps the text and the selection. */
    public s75(long selection, int mask, String text) {
        this.a = new Text(text);
        this.selection = selection;
    }

    /** The text (AnnotatedString); V is the plain text. */
    public static final class Text {
        public final String V;

        public Text(String text) {
            this.V = text;
        }
    }
}
