package unnamed;

/** A set of keys, kept in the ordered {@link ScatterSet} {@link #backing}. */
public final class KeySet {
    public final ScatterSet backing = new ScatterSet();

    public boolean remove(Object key) {
        return backing.remove(key);
    }
}
