package unnamed;

/** The piece table of the editor text: the original text, an append-only buffer of added text, and a tree of pieces over both. */
public final class ItemCounter {
    public String original = "";
    public final StringBuilder buffer = new StringBuilder();
    /** The buffer offsets of the line breaks in the added text. */
    public int[] lineStarts = new int[4];
    public int lineStartCount;
    public TextPiece root;
    public final Versions versions = new Versions();

    /** Starts over with the given text as the original. */
    public void reset(String text) {
        original = text;
        buffer.setLength(0);
        lineStartCount = 0;
        versions.next();
        root = text.isEmpty() ? null : new TextPiece(PieceSource.ORIGINAL, 0, text.length(), lineOf(PieceSource.ORIGINAL, 0, text.length()), versions.current());
    }

    /** The number of line breaks in the range of the source. */
    public int lineOf(PieceSource source, int start, int length) {
        CharSequence text = source == PieceSource.ADD ? buffer : original;
        int count = 0;
        for (int i = start; i < start + length; i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    public static void checkPiece(TextPiece piece) {
        if (piece.pieceLength <= 0) {
            throw new IllegalArgumentException("A piece must not be empty: " + piece.pieceLength);
        }
    }

    public static TextPiece join(TextPiece first, TextPiece second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new TextPiece(first, second);
    }

    /** Splits the tree at the offset into the text before and the text after it. */
    public NodePair splitAt(TextPiece node, int offset) {
        if (node == null) {
            return new NodePair(null, null);
        }
        if (offset <= 0) {
            return new NodePair(null, node);
        }
        if (offset >= node.length) {
            return new NodePair(node, null);
        }
        if (node.isLeaf()) {
            TextPiece before = new TextPiece(node.source, node.start, offset, lineOf(node.source, node.start, offset), node.version);
            int rest = node.pieceLength - offset;
            TextPiece after = new TextPiece(node.source, node.start + offset, rest, lineOf(node.source, node.start + offset, rest), node.version);
            return new NodePair(before, after);
        }
        if (offset < node.left.length) {
            NodePair split = splitAt(node.left, offset);
            return new NodePair(split.first, join((TextPiece) split.second, node.right));
        }
        NodePair split = splitAt(node.right, offset - node.left.length);
        return new NodePair(join(node.left, (TextPiece) split.first), split.second);
    }

    public int getLength() {
        return root == null ? 0 : root.length;
    }

    public int getLineCount() {
        return (root == null ? 0 : root.totalLineBreaks) + 1;
    }

    /** The text from start, of the given length. */
    public String getText(int start, int length) {
        StringBuilder out = new StringBuilder(Math.max(0, length));
        collect(root, start, start + length, 0, out);
        return out.toString();
    }

    private void collect(TextPiece node, int from, int to, int nodeStart, StringBuilder out) {
        if (node == null || to <= nodeStart || from >= nodeStart + node.length) {
            return;
        }
        if (node.isLeaf()) {
            CharSequence text = node.source == PieceSource.ADD ? buffer : original;
            int begin = Math.max(from, nodeStart) - nodeStart;
            int end = Math.min(to, nodeStart + node.length) - nodeStart;
            out.append(text, node.start + begin, node.start + end);
            return;
        }
        collect(node.left, from, to, nodeStart, out);
        collect(node.right, from, to, nodeStart + node.left.length, out);
    }

    /** The offset where the line starts. */
    public int getLineStart(int line) {
        if (line <= 0) {
            return 0;
        }
        String text = getText(0, getLength());
        int found = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' && ++found == line) {
                return i + 1;
            }
        }
        return text.length();
    }

    /** The length of the line without its line break. */
    public int getLineLength(int line) {
        int start = getLineStart(line);
        int end = line >= getLineCount() - 1 ? getLength() : getLineStart(line + 1) - 1;
        return end - start;
    }

    public int toOffset(LayoutItem position) {
        return getLineStart(position.line) + position.column;
    }

    /** The line and column of the offset. */
    public LayoutItem positionOf(int offset) {
        String text = getText(0, Math.min(offset, getLength()));
        int line = 0;
        int lineStart = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        return new LayoutItem(line, text.length() - lineStart);
    }

    /** The version counter of the pieces. */
    public static final class Versions {
        private int value;

        public int current() {
            return value;
        }

        public int next() {
            return ++value;
        }
    }
}
