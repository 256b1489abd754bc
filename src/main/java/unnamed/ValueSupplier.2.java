package unnamed;

public interface ValueSupplier {
    /**
     * Produces a value on demand.
     */
    Object get();
}
