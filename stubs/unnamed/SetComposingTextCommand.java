// Stands in for the renamed Compose UI libraries: a text input edit command (SetComposingTextCommand).
package unnamed;

/** An edit command with its text and new cursor position. */
public class SetComposingTextCommand {
    public final TextContent content;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextContent content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }
}
