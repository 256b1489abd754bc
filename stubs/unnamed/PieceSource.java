// Stands in for the UI library's text editor internals: which buffer a text piece points into.
package unnamed;

/** The buffer of a piece: the text as last set, or the buffer that edits append to. */
public enum PieceSource {
    ORIGINAL,
    ADD
}
