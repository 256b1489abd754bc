// Stands in for the renamed Compose UI libraries: a text field's key input session (TextFieldKeyInput): its value, edit commands, clipboard, IME action and undo history
package unnamed;

import java.util.List;

public class EditorSession {
    public TextEdit value = new TextEdit(new TextContent(""), 0L);
    public boolean singleLine;
    public int imeAction;
    public KeyInputState state = new KeyInputState();
    public TextUndoManager undoHistory = new TextUndoManager();
    public Callback onValueChange;
    public final EditorClipboard inputController = new EditorClipboard(this);

    /** Applies each command to the value (a commit replaces the selection, a delete removes its range), then hands the value on. */
    public void applyEdits(List commands) {
        value = apply(value, commands);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    /** The value after the commands. */
    public static TextEdit apply(TextEdit value, List commands) {
        TextEdit v = value;
        for (Object c : commands) {
            String text = v.content.text;
            if (c instanceof CommitTextCommand) {
                String s = ((CommitTextCommand) c).content.text;
                int min = InputConstants.min(v.selection);
                int caret = min + s.length();
                v = new TextEdit(new TextContent(text.substring(0, min) + s + text.substring(InputConstants.max(v.selection))), ((long) caret << 32) | caret);
            } else if (c instanceof DeleteRangeCommand) {
                DeleteRangeCommand d = (DeleteRangeCommand) c;
                v = new TextEdit(new TextContent(text.substring(0, d.start) + text.substring(d.end)), ((long) d.start << 32) | d.start);
            }
        }
        return v;
    }
}
