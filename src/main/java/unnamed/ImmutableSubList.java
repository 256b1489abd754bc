/*
 * Shows a window of length elements of another ImmutableList, starting at offset, and shares its
 * backing array rather than copying it. Each index is checked against length first, then shifted
 * by offset and passed on to the delegate.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList(ImmutableList delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int endIndex() {
        // For example, a delegate starting at 2 with offset 3 and length 4 gives a start of 5 and
        // an end of 9 in the backing array.
        return this.delegate.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.delegate.startIndex() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Bounds are checked against this view's length, then shifted. With offset 3, subList(1,
        // 2) becomes delegate.subList(4, 5).
        Preconditions.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.delegate.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to length-1 fails here, even when the delegate has an element at the
        // shifted position.
        Preconditions.checkElementIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
