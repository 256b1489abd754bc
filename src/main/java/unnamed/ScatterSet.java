package unnamed;

/**
 * A set that keeps its elements in order: {@link #elements} holds them by index, and the link word
 * of each index in {@link #links} holds the previous index in bits 0 to 30 and the next in bits 31
 * to 61, {@code Integer.MAX_VALUE} marking either end. {@link #head} is the first index.
 */
public final class ScatterSet {
    private static final long END = Integer.MAX_VALUE;

    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    /** Unlinks the element; its slot and link word are left as they were. */
    public boolean remove(Object element) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) ((links[i] >> 31) & 0x7FFFFFFF)) {
            if (elements[i] == element || (elements[i] != null && elements[i].equals(element))) {
                int previous = (int) (links[i] & 0x7FFFFFFF);
                int next = (int) ((links[i] >> 31) & 0x7FFFFFFF);
                if (previous == Integer.MAX_VALUE) {
                    head = next;
                } else {
                    links[previous] = (links[previous] & ~(END << 31)) | ((long) next << 31);
                }
                if (next != Integer.MAX_VALUE) {
                    links[next] = (links[next] & ~END) | previous;
                }
                return true;
            }
        }
        return false;
    }
}
