// Stands in for the renamed Compose foundation: the prefetch handle given before a layout is
// attached (DummyHandle), whose cancel does nothing.
package unnamed;

public final class NoopHandle implements Cancellable2 {
    public static final NoopHandle INSTANCE = new NoopHandle();

    private NoopHandle() {
    }

    @Override
    public void cancel() {
    }
}
