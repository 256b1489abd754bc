// Stands in for a background worker library (renamed internals): the options of a worker.
package unnamed;

public interface WorkerOptions {
}
