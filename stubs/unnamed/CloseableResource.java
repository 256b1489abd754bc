// Stands in for a renamed library internal: a resource that is closed once.
package unnamed;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
