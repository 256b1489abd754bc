/*
 * Supplies the pool with new 4096-byte arrays, one for each create call.
 */
package unnamed;

public final class BufferPool extends InstancePool {
    public BufferPool(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        return new byte[4096];
    }
}
