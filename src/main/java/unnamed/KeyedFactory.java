package unnamed;

/** Makes a keyed entry from a deferred value; knows its key. */
public interface KeyedFactory {
    Object create(Deferred2 deferred);

    EntryKey getKey();

    Object getValue();
}
