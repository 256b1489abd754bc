package unnamed;

/** A character trie as CollectionUtils.buildCharTree returns it (made with its flags). */
public final class CharTree {
    public final int flags;

    public CharTree(int flags) {
        this.flags = flags;
    }
}
