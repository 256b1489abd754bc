// Stands in for the renamed UI library: the initializer of a lazy value, one kind a value.
package unnamed;

/** A lazy value's initializer of kind {@code kind}; no file reads what its kinds make, so none is written. */
public final class LazyInitializer implements FloatProvider {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
