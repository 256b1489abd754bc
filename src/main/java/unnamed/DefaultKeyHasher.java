package unnamed;

/** The key hasher that SharedCache's LRU policy is given; nothing of it is called. */
public final class DefaultKeyHasher {
    public static final DefaultKeyHasher INSTANCE = new DefaultKeyHasher();

    private DefaultKeyHasher() {
    }
}
