package unnamed;

/** The editor's text engine, as the editor's pieces name it; {@link TextEditor} is the one made. */
public interface EditorEngine {
}
