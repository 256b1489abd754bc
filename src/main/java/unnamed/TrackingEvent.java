package unnamed;

/**
 * What an EventDispatcher (a text edit command) is applied to: the edit buffer (Compose's
 * EditingBuffer); d and e are its composition start and end, -1 when nothing is composing.
 */
public final class TrackingEvent {
    public int d = -1;
    public int e = -1;
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Removes the chars from start to end; the selection and composition move with the text. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.delete(from, to);
        selectionStart = afterDelete(selectionStart, from, to);
        selectionEnd = afterDelete(selectionEnd, from, to);
        if (d != -1) {
            d = afterDelete(d, from, to);
            e = afterDelete(e, from, to);
            if (d == e) {
                // A composition that lost all its text ends.
                d = -1;
                e = -1;
            }
        }
    }

    private static int afterDelete(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }
}
