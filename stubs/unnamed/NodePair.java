// Stands in for the UI library's text editor internals: the two halves of a split piece tree.
package unnamed;

/** Two piece trees (either may be null): the text before a split point and the text after it. */
public final class NodePair {
    public final Object first;
    public final Object second;

    public NodePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
