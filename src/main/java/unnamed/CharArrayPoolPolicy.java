/*
 * Pool policy that hands out a fresh 2048-char array on each create; clear does nothing and
 * release only null-checks what is returned.
 */
package unnamed;

public final class CharArrayPoolPolicy implements PoolPolicy {
    @Override
    public final void clear() {
    }

    @Override
    public final void release(Object obj) {
        obj.getClass();
    }

    @Override
    public final Object create() {
        return new char[2048];
    }
}
