/*
 * Continuation frame that resumes owner.o. On resumption it records the result, sets the top bit
 * of label, reruns o with itself, and either passes a suspension through or wraps a finished value
 * in p84.
 */
package unnamed;

public final class SuspendDelegate extends cs0 {
    public Object result;
    public int label;
    public final m13 owner;

    public SuspendDelegate(m13 owner, cs0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object o = this.owner.o(this);
        if (o == yt0.COROUTINE_SUSPENDED) {
            return o;
        }
        return new p84(o);
    }
}
