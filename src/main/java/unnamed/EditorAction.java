package unnamed;

/** The editor's clipboard and history actions, sent from keys, the toolbar and the context menu. */
public enum EditorAction {
    SelectAll,
    Copy,
    Cut,
    Paste,
    Undo,
    Redo
}
