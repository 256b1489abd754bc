// Stands in for the code editor library's editor state (the text it shows and edits).
package unnamed;

/** The editor's text. */
public class EditorContent {
    public String text = "";
}
