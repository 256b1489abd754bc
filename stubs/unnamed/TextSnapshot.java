// Stands in for the renamed Compose UI libraries: a text field's text and selection at one moment (TextFieldCharSequence)
package unnamed;

public class TextSnapshot {
    public final String text;
    public final long selection;

    public TextSnapshot(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
