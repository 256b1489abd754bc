package unnamed;

/** Owner of the suspend functions that ResumeContinuation, ResumeContinuation2 and ResumableContinuation2 are the frames of. */
public interface ResumeOwner {
    Object resume(Object argument, ContinuationStep continuation);

    Object resumeWith(Continuation continuation);

    Object resumeWith(Object argument, ScopeProvider continuation);
}
