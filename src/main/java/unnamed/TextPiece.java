package unnamed;

/** A node of the piece tree: a leaf piece (source, start, length, line breaks, version) or the join of two trees. */
public final class TextPiece {
    public final PieceSource source;
    public final int start;
    public final int pieceLength;
    public final int lineBreaks;
    public final int version;
    public final TextPiece left;
    public final TextPiece right;
    /** The length and line breaks of the whole subtree. */
    public final int length;
    public final int totalLineBreaks;

    public TextPiece(PieceSource source, int start, int length, int lineBreaks, int version) {
        this.source = source;
        this.start = start;
        this.pieceLength = length;
        this.lineBreaks = lineBreaks;
        this.version = version;
        this.left = null;
        this.right = null;
        this.length = length;
        this.totalLineBreaks = lineBreaks;
    }

    public TextPiece(TextPiece left, TextPiece right) {
        this.source = null;
        this.start = 0;
        this.pieceLength = 0;
        this.lineBreaks = 0;
        this.version = 0;
        this.left = left;
        this.right = right;
        this.length = left.length + right.length;
        this.totalLineBreaks = left.totalLineBreaks + right.totalLineBreaks;
    }

    public boolean isLeaf() {
        return left == null;
    }
}
