package unnamed;

/**
 * Something that can be started and later cancelled.
 */
public interface Cancellable {
    void start();

    void cancel();

    /** As a job state (kotlinx's Incomplete): whether it is cancelled, and its node list. */
    boolean isCancelled();

    Source getSource();
}
