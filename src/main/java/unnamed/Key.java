package unnamed;

/** A key, compared by identity. */
public final class Key {
    /** A new key (ConfigHolder2). */
    public static Key create() {
        return new Key();
    }
}
