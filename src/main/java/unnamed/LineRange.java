package unnamed;

/** Kotlin's IntProgression as the editor's key handler names it: first to last, by step. */
public class LineRange {
    public final int first;
    public final int last;
    public final int step;

    public LineRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public LineRangeIterator iterator() {
        return new LineRangeIterator(first, last, step);
    }
}
