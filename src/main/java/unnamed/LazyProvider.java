/*
 * Supplier that forwards each get to whatever delegate is in the volatile value field, so a
 * replacement is seen by later calls on any thread; create wires in DefaultSupplier.INSTANCE and
 * RootModeParser.DEFAULT.
 */
package unnamed;

/** A supplier that forwards to a replaceable delegate. */
public final class LazyProvider implements Supplier {

    public volatile Supplier value;
    public RootModeParser initializer;

    public LazyProvider() {
    }

    public LazyProvider(Supplier value) {
        this.value = value;
    }

    /* Factory */
    public static LazyProvider create() {
        RootModeParser parser = RootModeParser.DEFAULT;
        DefaultSupplier delegate = DefaultSupplier.INSTANCE;

        LazyProvider provider = new LazyProvider();
        provider.initializer = parser;
        provider.value = delegate;

        return provider;
    }

    @Override
    public final Object get() {
        // After the no-arg constructor with no later assignment, value is null and this throws
        // NullPointerException.
        return value.get();
    }
}
