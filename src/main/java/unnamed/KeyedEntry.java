package unnamed;

/** An entry that pairs a key with a value. */
public interface KeyedEntry {
    Deferred2 getValue();

    Deferred2 getKey();
}
