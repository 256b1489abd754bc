// Stands in for a background worker library (renamed internals): the suspending body that runs one work request; the stand-in does no work and answers false.
// Kind 11 (SliderDragHandler) is a slider's: it runs the slider's callback after a drag.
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

    /** Kind 11: after a slider drag, runs the owner (the slider's callback); the drag amount is kept. */
    public SuspendBlockRunner(Object owner, Duration3 drag, Object completion, int arity) {
        this.owner = owner;
        this.context = null;
        this.arity = arity;
        this.drag = drag;
    }

    public Duration3 drag;

    @Override
    public Object compose(Object scope, Object continuation) {
        if (arity == 11) {
            ((kotlin.jvm.functions.Function0) owner).invoke();
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }

    /** Kind 26 (MultiplexedFunction kind 3): a database's block for its scope holder; the stand-in does no work. */
    public SuspendBlockRunner(Object owner, Database database, Object completion, int arity) {
        this.owner = owner;
        this.context = null;
        this.arity = arity;
    }
}
