package unnamed;

/** What a job's completion handler does when the job completes (NoOpCompletionHandler: nothing). */
public interface CompletionHandler {
    void onComplete(CoroutineContext context, Throwable exception);
}
