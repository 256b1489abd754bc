// Stands in for the UI library's text editor internals: the editor's text as a piece table.
package unnamed;

import java.util.Arrays;

/**
 * The text of an editor as a piece table: the text as last set (ORIGINAL) and an append-only
 * buffer of inserted text (ADD), with a treap of pieces (root) that spells the current text. The
 * offsets of each '\n' of either buffer are kept, so line lookups count pieces' newlines.
 */
public final class ItemCounter implements LineIndex, RowCounter {
    public String original = "";
    public int[] originalLineStarts = new int[0];
    public final StringBuilder buffer = new StringBuilder();
    public int[] lineStarts = new int[4];
    public int lineStartCount;
    public TextPiece root;
    public final PieceVersions versions = new PieceVersions();

    /** Starts over with text as the whole content, dropping every piece and the added buffer. */
    public void reset(String text) {
        original = text;
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        originalLineStarts = new int[count];
        count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                originalLineStarts[count++] = i;
            }
        }
        buffer.setLength(0);
        lineStarts = new int[4];
        lineStartCount = 0;
        root = null;
        if (text.length() > 0) {
            TextPiece piece = new TextPiece(PieceSource.ORIGINAL, 0, text.length(), count, versions.current());
            checkPiece(piece);
            root = piece;
        }
    }

    private CharSequence chars(PieceSource source) {
        return source == PieceSource.ADD ? buffer : original;
    }

    private int[] newlineOffsets(PieceSource source) {
        return source == PieceSource.ADD ? lineStarts : originalLineStarts;
    }

    private int newlineCount(PieceSource source) {
        return source == PieceSource.ADD ? lineStartCount : originalLineStarts.length;
    }

    /** The number of newlines of source before offset. */
    private int newlinesBefore(PieceSource source, int offset) {
        int[] starts = newlineOffsets(source);
        int low = 0;
        int high = newlineCount(source);
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (starts[mid] < offset) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /** The number of newlines in length chars of source from start. */
    public int lineOf(PieceSource source, int start, int length) {
        return newlinesBefore(source, start + length) - newlinesBefore(source, start);
    }

    /** Sets the subtree sums of a piece from its own run and its children. */
    public static void checkPiece(TextPiece piece) {
        int size = piece.length;
        int lines = piece.newlines;
        if (piece.left != null) {
            size += piece.left.size;
            lines += piece.left.lines;
        }
        if (piece.right != null) {
            size += piece.right.size;
            lines += piece.right.lines;
        }
        piece.size = size;
        piece.lines = lines;
    }

    /** The tree a followed by the tree b. */
    public static TextPiece join(TextPiece a, TextPiece b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        if (a.priority >= b.priority) {
            a.right = join(a.right, b);
            checkPiece(a);
            return a;
        }
        b.left = join(a, b.left);
        checkPiece(b);
        return b;
    }

    /** Splits the tree node into its first offset chars and the rest. */
    public NodePair splitAt(TextPiece node, int offset) {
        if (node == null) {
            return new NodePair(null, null);
        }
        int leftSize = node.left == null ? 0 : node.left.size;
        if (offset <= leftSize) {
            NodePair split = splitAt(node.left, offset);
            node.left = (TextPiece) split.second;
            checkPiece(node);
            return new NodePair(split.first, node);
        }
        if (offset >= leftSize + node.length) {
            NodePair split = splitAt(node.right, offset - leftSize - node.length);
            node.right = (TextPiece) split.first;
            checkPiece(node);
            return new NodePair(node, split.second);
        }
        // The split falls inside this piece: it becomes a head piece and a tail piece.
        int cut = offset - leftSize;
        TextPiece head = new TextPiece(node.source, node.start, cut, lineOf(node.source, node.start, cut), node.priority);
        head.left = node.left;
        checkPiece(head);
        int tailLength = node.length - cut;
        TextPiece tail = new TextPiece(node.source, node.start + cut, tailLength, lineOf(node.source, node.start + cut, tailLength), versions.current());
        checkPiece(tail);
        return new NodePair(head, join(tail, node.right));
    }

    public int getLength() {
        return root == null ? 0 : root.size;
    }

    public int length() {
        return getLength();
    }

    public int getLineCount() {
        return (root == null ? 0 : root.lines) + 1;
    }

    public int lineCount() {
        return getLineCount();
    }

    /** The offset where line starts: just after the line-th newline (0 for line 0). */
    public int getLineStart(int line) {
        if (line <= 0) {
            return 0;
        }
        int k = line;
        int base = 0;
        TextPiece node = root;
        while (node != null) {
            int leftLines = node.left == null ? 0 : node.left.lines;
            int leftSize = node.left == null ? 0 : node.left.size;
            if (k <= leftLines) {
                node = node.left;
            } else if (k <= leftLines + node.newlines) {
                int index = newlinesBefore(node.source, node.start) + (k - leftLines) - 1;
                return base + leftSize + (newlineOffsets(node.source)[index] - node.start) + 1;
            } else {
                k -= leftLines + node.newlines;
                base += leftSize + node.length;
                node = node.right;
            }
        }
        return getLength();
    }

    /** The length of line, without its '\n'. */
    public int getLineLength(int line) {
        int end = line >= getLineCount() - 1 ? getLength() : getLineStart(line + 1) - 1;
        return end - getLineStart(line);
    }

    public int lineLength(int line) {
        return getLineLength(line);
    }

    /** The length of a line, as ScrollIndicatorDrawer asks it. */
    public int count(int line) {
        return getLineLength(line);
    }

    /** The length of a line, as AnimationLoopCoroutine asks it. */
    @Override
    public int columnCount(int row) {
        return getLineLength(row);
    }

    /** The number of newlines before offset. */
    private int linesBefore(int offset) {
        int lines = 0;
        int remaining = offset;
        TextPiece node = root;
        while (node != null && remaining > 0) {
            int leftSize = node.left == null ? 0 : node.left.size;
            if (remaining <= leftSize) {
                node = node.left;
            } else {
                lines += node.left == null ? 0 : node.left.lines;
                int within = Math.min(remaining - leftSize, node.length);
                lines += lineOf(node.source, node.start, within);
                remaining -= leftSize + within;
                node = node.right;
            }
        }
        return lines;
    }

    /** The line and column of offset, held within the text. */
    public LayoutItem positionOf(int offset) {
        int clamped = MathExt.clamp(offset, 0, getLength());
        int line = linesBefore(clamped);
        return new LayoutItem(line, clamped - getLineStart(line));
    }

    public LayoutItem positionAt(int offset) {
        return positionOf(offset);
    }

    public int toOffset(LayoutItem position) {
        return getLineStart(position.line) + position.column;
    }

    /** The length chars from offset. */
    public String getText(int offset, int length) {
        StringBuilder sb = new StringBuilder(Math.max(length, 0));
        collect(root, offset, offset + length, 0, sb);
        return sb.toString();
    }

    private void collect(TextPiece node, int from, int to, int base, StringBuilder sb) {
        if (node == null || from >= to || to <= base || from >= base + node.size) {
            return;
        }
        int leftSize = node.left == null ? 0 : node.left.size;
        collect(node.left, from, to, base, sb);
        int pieceStart = base + leftSize;
        int a = Math.max(from, pieceStart);
        int b = Math.min(to, pieceStart + node.length);
        if (a < b) {
            sb.append(chars(node.source), node.start + (a - pieceStart), node.start + (b - pieceStart));
        }
        collect(node.right, from, to, pieceStart + node.length, sb);
    }

    /** Appends the text of the tree node to sb. */
    public void appendTo(TextPiece node, StringBuilder sb) {
        if (node == null) {
            return;
        }
        appendTo(node.left, sb);
        sb.append(chars(node.source), node.start, node.start + node.length);
        appendTo(node.right, sb);
    }
}
