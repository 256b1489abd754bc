package unnamed;

/**
 * Ktor's SuspendFunctionGun (a pipeline run through its interceptors): the stack of suspended
 * caller frames, with the index of the last one. How it runs the next interceptor and completes
 * the root is held by no file, so those two are left to a subclass; none exists yet.
 */
public abstract class ContinuationStack {
    /** The frames suspended in the pipeline, the last one at {@link #top}. */
    public Continuation[] frames;
    /** The index of the last suspended frame, -1 when none. */
    public int top = -1;

    /** Resumes the pipeline's caller with the result (a value or a Failure). */
    public abstract void complete(Object result);

    /** Runs the next interceptor; direct tells whether the call comes from the starting thread. */
    public abstract void resumeNext(boolean direct);
}
