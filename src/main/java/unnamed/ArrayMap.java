package unnamed;

/** A small map kept in two parallel arrays: the keys, and at the same index, the values. */
public final class ArrayMap {
    public String[] keys = new String[0];
    public Object[] values = new Object[0];

    /** The index of the key, or -1 when it is not there. */
    public int indexOf(String key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
