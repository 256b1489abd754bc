/*
 * Yields first, then steps until it gives last, after which hasMore is false. With first 1, last
 * 3, step 1, it gives 1, 2, 3.
 */
package unnamed;

/** Kotlin's IntProgressionIterator: hasMore is false once last has been given. */
public final class LineRangeIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public LineRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty range, such as 5 to 1 with step 1, starts with hasMore false and next equal to
        // last. The first nextInt then throws.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
