package unnamed;

/** Told how a task ended: cancelled, failed or completed with its result. */
public interface CompletionCallback {
    void onCancelled();

    void onFailed(Throwable error);

    void onCompleted(Object result);
}
