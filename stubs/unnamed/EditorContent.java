// Stands in for the code editor library's editor state (the text it shows and edits).
package unnamed;

/**
 * The editor's text. ContentLambda kind 0 takes the same state as a ComposableBody (one class
 * under both names); as a slot it composes nothing.
 */
public class EditorContent extends ComposableBody {
    public String text = "";

    public EditorContent() {
        super(0);
    }
}
