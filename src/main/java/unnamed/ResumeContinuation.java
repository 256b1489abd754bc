/*
 * Continuation step that, when resumed, stores the result, flags label and re-enters the owner's
 * resume with itself, returning the suspend marker.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationStep {
    public Object result;
    public int label;

    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner resumeOwner, ContinuationStep continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeping label's lower bits.
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
