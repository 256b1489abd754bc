package unnamed;

/** A pool that makes, takes back and clears its instances. */
public interface PoolPolicy {
    void clear();

    void release(Object obj);

    Object create();
}
