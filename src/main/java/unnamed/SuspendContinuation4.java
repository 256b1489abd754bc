/*
 * Resumable frame for a suspend call. Each resume stores the result, sets label's top bit while
 * keeping its lower bits, and re-enters ResultKt.callSuspend with itself as the continuation and
 * null for the other arguments.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation
{

    public FloatProvider completion;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label = this.label | 0x8000_0000;
        return ResultKt.callSuspend(null, null, this);
    }
}
