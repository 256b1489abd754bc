package unnamed;

/** A collecting task of the given size, made by its factory. */
public final class CollectorImpl {
    final int size;
    final CollectorFactory factory;

    public CollectorImpl(int size, CollectorFactory factory) {
        this.size = size;
        this.factory = factory;
    }
}
