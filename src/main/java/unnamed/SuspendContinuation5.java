/*
 * Continuation that holds the state of a suspended SuspendingSource.collect call and enters it
 * again on resume.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final SuspendingSource owner;
    public Object result;
    public int label;
    public Database collector;
    public boolean started;

    public SuspendContinuation5(SuspendingSource source, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, keeping its low bits, then
        // calls collect with this object and a null first argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
