package unnamed;

/** A task that a failure cancels. */
public interface CancelableTask {
    void cancel(Throwable cause);
}
