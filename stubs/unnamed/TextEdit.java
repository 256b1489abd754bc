// Stands in for the UI library's text editor internals: one replacement in the editor's text.
package unnamed;

/** At offset, oldText was replaced by newText. */
public final class TextEdit {
    public final String oldText;
    public final String newText;
    public final int offset;

    public TextEdit(String oldText, String newText, int offset) {
        this.oldText = oldText;
        this.newText = newText;
        this.offset = offset;
    }
}
