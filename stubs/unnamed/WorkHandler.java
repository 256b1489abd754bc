// Stands in for a background worker library (renamed internals): runs one work request.
package unnamed;

public interface WorkHandler {
    boolean execute(WorkRequest request);
}
