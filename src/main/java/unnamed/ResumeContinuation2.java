/*
 * Continuation for ResumeOwner.resumeWith. invokeSuspend stores the result, sets the sign bit of
 * label without clearing its other bits, and calls resumeWith again with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation {
    public Object result;
    public int label;
    public ResumeTarget target;
    public final ResumeOwner owner;

    public ResumeContinuation2(ResumeOwner resumeOwner, ScopeProvider scopeProvider) {
        super(scopeProvider);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
