package unnamed;

/** The actions the editor's key handler sends to its ActionSink. */
public enum EditorAction {
    SelectAll,
    Copy,
    Cut,
    Paste,
    Undo,
    Redo
}
