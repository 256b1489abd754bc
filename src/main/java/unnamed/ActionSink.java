package unnamed;

/** Where the editor sends its actions; {@link gb1} is the one used. */
public interface ActionSink {
    void emit(EditorAction action);
}
