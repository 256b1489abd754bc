// Stands in for the UI library's text editor internals: a selection as two text offsets.
package unnamed;

/** A selection as two offsets into the text. */
public final class OffsetPair2 {
    public final int start;
    public final int end;

    public OffsetPair2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
