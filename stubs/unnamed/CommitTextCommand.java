// Stands in for the renamed Compose UI libraries: a text input edit command (CommitTextCommand).
package unnamed;

/** An edit command with its text and new cursor position. */
public class CommitTextCommand {
    public final TextContent content;
    public final int newCursorPosition;

    public CommitTextCommand(TextContent content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new TextContent(text), newCursorPosition);
    }
}
