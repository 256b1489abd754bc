/*
 * Holds per-call fields for w84's a; u records the value, marks state, then calls owner.a with
 * three nulls and this object, returning that call's result.
 */
package unnamed;

public final class ContinuationWrapper4 extends cs0 {
    public String key;
    public x30 cache;
    public Deferred2 callback;
    public t54 lock;
    public AutoCloseable resource;
    public TrackedScope session;
    public long timestamp;
    public Object value;
    public int state;
    public final w84 owner;

    public ContinuationWrapper4(w84 owner, cs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object value) {
        this.value = value;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the other state bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, this);
    }
}
