package unnamed;

/** Stand-in for the layer cache of a node (UI library internal), as the progressive blur node calls it. */
public class LruPolicy {
    public final int capacity;
    public final Object owner;

    public LruPolicy(int capacity, Object owner) {
        this.capacity = capacity;
        this.owner = owner;
    }
}
