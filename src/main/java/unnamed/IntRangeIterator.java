/*
 * Iterator over an arithmetic progression of ints from a first value to an inclusive last value by
 * a fixed step, boxing values in next() and rejecting remove().
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, MappedMarker {
    public int next;
    public final int step;
    public final int last;
    public boolean hasMore;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        // The range is empty when a positive step starts past the end or a non-positive step
        // starts below it, so (5,3,1) and (1,3,-1) are empty; an empty iterator parks next at
        // last.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasMore = z;
        this.next = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // Reaching last returns it once and clears hasMore, so (1,3,1) yields 1, 2, 3 and a fourth
        // call throws.
        if (i == this.last) {
            if (hasMore) {
                this.hasMore = false;
                return i;
            } else {
                Exceptions.throwNoSuchElement();
                return 0;
            }
        }
        this.next = this.step + i;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
