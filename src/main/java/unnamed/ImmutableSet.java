package unnamed;

/** Guava's ImmutableSet, renamed, with what EntrySet uses: its cached list view and the copy into an array. */
public abstract class ImmutableSet extends java.util.AbstractSet {
    /** The list view of the set, made on first use. */
    public ImmutableList asList;

    /** Copies the elements into the array from index 0: the index after the last one copied. */
    public int copyIntoArray(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }
}
