package unnamed;

/** The two halves of a split piece tree. */
public final class NodePair {
    public final Object first;
    public final Object second;

    public NodePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
