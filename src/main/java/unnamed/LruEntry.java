package unnamed;

/** An entry of a holder's cache; {@link #valid} is cleared before the entry is refilled. */
public final class LruEntry {
    public final LazyValue holder;
    public boolean valid;

    public LruEntry(LazyValue holder) {
        this.holder = holder;
    }
}
