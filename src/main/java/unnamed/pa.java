package unnamed;

import unnamed.javaview.bs0;

/**
 * The editor's fling effect (R8 name, kind 2): once no drag is under way, the fling is over, so the
 * flinging state goes back to false.
 */
public final class pa extends b05 implements cr1 {
    public final un3 scrollTick;
    public final ms4 dragging;
    public final he animatable;
    public final ms4 flinging;
    public final TimestampedFlags tracker;
    public final int kind;

    public pa(un3 scrollTick, ms4 dragging, he animatable, ms4 flinging, TimestampedFlags tracker, bs0 bs, int kind) {
        super(2, bs);
        this.scrollTick = scrollTick;
        this.dragging = dragging;
        this.animatable = animatable;
        this.flinging = flinging;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        pa coroutine = (pa) s((bs0) completion, scope);
        return coroutine.u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 bs, Object value) {
        return new pa(scrollTick, dragging, animatable, flinging, tracker, bs, kind);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        if (!Boolean.TRUE.equals(dragging.getValue())) {
            flinging.setValue(Boolean.FALSE);
        }
        return ci5.a;
    }
}
