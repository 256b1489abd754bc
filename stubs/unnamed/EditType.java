// Stands in for the UI library's text editor internals: the kind of an edit, for undo grouping.
package unnamed;

/** The kind of an edit. Consecutive edits of one kind other than Other share one undo entry. */
public enum EditType {
    Typing,
    DeleteBackward,
    DeleteForward,
    Composing,
    Other
}
