package unnamed;

/** Where the editor's key handler sends the clipboard and history actions (gb1 is the one made). */
public interface ActionSink {
    void emit(EditorAction action);
}
