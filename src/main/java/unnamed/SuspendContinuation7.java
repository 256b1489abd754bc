/*
 * Continuation state for a suspended collect call on FlowOwner. invokeSuspend stores the resumed
 * value, sets the top bit of result, and calls collect again with this object so the call can
 * continue from where it paused.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation7 extends SuspendStep {
    public ValueCollector collector;
    public Iterator iterator;
    public Object resultValue;
    public int result;
    public final FlowOwner owner;

    public SuspendContinuation7(FlowOwner hs, SuspendStep continuation) {
        super(continuation);
        this.owner = hs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
