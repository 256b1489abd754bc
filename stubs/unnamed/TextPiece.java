// Stands in for the UI library's text editor internals: a node of the editor's piece tree.
package unnamed;

/**
 * A run of length chars at start of one buffer, holding newlines '\n's, as a node of a treap
 * ordered by text position (heap-ordered by priority). size and lines sum the node's subtree.
 */
public final class TextPiece {
    public final PieceSource source;
    public final int start;
    public final int length;
    public final int newlines;
    public final int priority;
    public TextPiece left;
    public TextPiece right;
    public int size;
    public int lines;

    public TextPiece(PieceSource source, int start, int length, int newlines, int priority) {
        this.source = source;
        this.start = start;
        this.length = length;
        this.newlines = newlines;
        this.priority = priority;
        this.size = length;
        this.lines = newlines;
    }
}
