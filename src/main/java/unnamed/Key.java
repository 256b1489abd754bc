package unnamed;

/** A key, compared by identity. */
public final class Key {
}
