// Stands in for the renamed Compose foundation: the buffer of a text field edit (TextFieldBuffer).
package unnamed;

/** The text being edited. */
public class EditingBuffer {
    public String text;

    public EditingBuffer(String text) {
        this.text = text;
    }

    public void replace(int start, int end, String replacement) {
        text = text.substring(0, start) + replacement + text.substring(end);
    }
}
