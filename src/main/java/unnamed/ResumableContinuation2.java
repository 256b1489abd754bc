/*
 * Holds the suspended state of a call. When resumed, it stores the incoming result, marks the
 * state as resuming and hands itself back to its owner to continue.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation {

    public int state;

    public final ResumeOwner owner;

    public Object result;

    public ResumableContinuation2(ResumeOwner resumableButton, Continuation continuation) {
        super(continuation);
        this.owner = resumableButton;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags that the call is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
