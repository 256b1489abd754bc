// Stands in for a background worker library (renamed internals): the suspending body that runs one work request; the stand-in does no work and answers false.
package unnamed;

public final class SuspendBlockRunner implements SuspendFunction {
    public final Object owner;
    public final ContextHelper context;
    public final int arity;

    public SuspendBlockRunner(Object owner, ContextHelper context, Object completion, int arity) {
        this.owner = owner;
        this.context = context;
        this.arity = arity;
    }

    @Override
    public Object compose(Object scope, Object continuation) {
        return Boolean.FALSE;
    }
}
