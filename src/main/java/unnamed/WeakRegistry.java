package unnamed;

/** Live input connections held weakly; closing it closes each one still alive. */
public final class WeakRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final ObjectList entries = new ObjectList();
}
