// Stands in for the UI library's text editor internals: one replacement in the editor's text.
package unnamed;

/**
 * At offset, oldText was replaced by newText; or, as a text field's value (TextFieldValue), its
 * content and packed selection.
 */
public final class TextEdit {
    public final String oldText;
    public final String newText;
    public final int offset;
    public final TextContent content;
    public final long selection;

    public TextEdit(TextContent content, long selection) {
        this.oldText = null;
        this.newText = null;
        this.offset = 0;
        this.content = content;
        this.selection = selection;
    }

    /** TextFieldValue.copy$default: bit 1 keeps the content, bit 2 the selection. */
    public static TextEdit copy(TextEdit value, TextContent content, long selection, int mask) {
        return new TextEdit((mask & 1) != 0 ? value.content : content, (mask & 2) != 0 ? value.selection : selection);
    }

    public TextEdit(String oldText, String newText, int offset) {
        this.oldText = oldText;
        this.newText = newText;
        this.offset = offset;
        this.content = null;
        this.selection = 0L;
    }
}
