package unnamed;

/**
 * Guava's ImmutableList (as the Play services libraries shade it), renamed, with what its views
 * call: the window of a backing array that an array-backed list reads (none by default), and
 * sub-lists that copy nothing.
 */
public abstract class ImmutableList extends java.util.AbstractList {
    /** The backing array of an array-backed list, or null. */
    public Object[] backingArray() {
        return null;
    }

    /** The first index of this list in its backing array (array-backed lists only). */
    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    /** The index after this list's last element in its backing array (array-backed lists only). */
    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : new ImmutableSubList(this, fromIndex, length);
    }

    /** Copies the elements into the array from index 0: the index after the last one copied. */
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
