package unnamed;

/**
 * Stand-in for the layer cache of a node (UI library internal), as the progressive blur node calls it;
 * also the invalidation callback an {@link AbstractHolder} (a vector node) reports to.
 */
public class LruPolicy implements Deferred2 {
    public final int capacity;
    public final Object owner;

    public LruPolicy(int capacity, Object owner) {
        this.capacity = capacity;
        this.owner = owner;
    }

    /** An invalidation: the stand-in draws nothing, so there is nothing to draw again. */
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
