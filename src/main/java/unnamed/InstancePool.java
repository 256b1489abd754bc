package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/** Renamed Ktor DefaultPool: a pool of the given capacity whose new instances come from create(). */
public abstract class InstancePool extends DefaultPool<Object> {
    public InstancePool(int capacity) {
        super(capacity);
    }

    public abstract Object create();

    @Override
    protected final Object produceInstance() {
        return create();
    }
}
