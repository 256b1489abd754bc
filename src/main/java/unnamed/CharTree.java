package unnamed;

/**
 * A character trie as CollectionUtils.buildCharTree returns it (made with its flags): its root
 * node, whose children are the entries' first characters.
 */
public final class CharTree {
    public final int flags;
    public final CharTreeNode root;

    public CharTree(int flags, CharTreeNode root) {
        this.flags = flags;
        this.root = root;
    }
}
