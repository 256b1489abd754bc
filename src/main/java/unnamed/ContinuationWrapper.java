/*
 * Continuation that records the value it is resumed with and re-enters the owner's runBlock,
 * passing itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation {

    public Object result;
    public int label;
    public final ContinuationOwner owner;

    /** The suspend function reference a wrapper of it holds (SettingsScreen.closeOnError's flushAndClose). */
    public kotlin.jvm.functions.Function1 function;

    public ContinuationWrapper(kotlin.jvm.functions.Function1 function) {
        // Sets no owner and a null completion. Only the two-argument constructor sets owner, which
        // invokeSuspend dereferences.
        super((ScopeProvider) null);
        this.owner = null;
        this.function = function;
    }

    public ContinuationWrapper(ContinuationOwner owner, ScopeProvider completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.runBlock(null, this);
    }
}
