package unnamed;

import java.util.List;

/** A node of a character trie: its character, the entries that end on it, and its children. */
public final class CharTreeNode {
    public final char ch;
    public final List terminated;
    public final List children;

    public CharTreeNode(char ch, List terminated, List children) {
        this.ch = ch;
        this.terminated = terminated;
        this.children = children;
    }
}
