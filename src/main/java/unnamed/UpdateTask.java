package unnamed;

import unnamed.javaview.bs0;

/**
 * An update task of ServiceCoroutine kind 25 (variants 2 and 3), launched in the caller's scope and
 * not awaited. The callers show only how it is made and launched; its body completes at once.
 */
public final class UpdateTask extends b05 implements cr1 {
    public final Holder holder;
    public final int variant;
    /** The target of a task made by ViewportState (kind 5); nothing in the files runs that one. */
    public final Object target;

    public UpdateTask(Holder holder, bs0 completion, int variant) {
        super(2, completion);
        this.holder = holder;
        this.variant = variant;
        this.target = null;
    }

    /** ViewportState's update task: kind 5, built with the state it updates. */
    public UpdateTask(int variant, Object target) {
        super(2, null);
        this.holder = null;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((UpdateTask) s((bs0) completion, scope)).u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 completion, Object value) {
        return new UpdateTask(holder, completion, variant);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        return ci5.a;
    }
}
