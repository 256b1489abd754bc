// Stands in for a renamed library role: something that can be cancelled.
package unnamed;

public interface CancelHandle {
    void cancel();
}
