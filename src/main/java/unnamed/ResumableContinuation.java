/*
 * Continuation frame for SessionManager.enlist. On resume, invokeSuspend stores the result, sets
 * the top bit of flags, and calls enlist again with four null arguments and this frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationFrame {
    public CoroutineScCum2 connection;
    public final SessionManager owner;
    public ByteSink sink;
    public ResultHandler handler;
    public GroupSession session;
    public Object result;
    public int flags;

    public ResumableContinuation(SessionManager enlistSession, ContinuationFrame obj) {
        super(obj);
        this.owner = enlistSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = (obj);
        this.flags |= 0x80000000;
        return owner.enlist(null, null, null, null, this);
    }
}
