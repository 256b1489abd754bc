package unnamed;

import unnamed.javaview.bs0;

/**
 * The editor's scroll clamp effect (R8 name): when the limits or the viewport change, the scroll
 * offsets are held to them. Outside a drag the vertical offset is held to the limit without
 * overscroll, during one to the limit with it; the viewport height is remembered.
 */
public final class lh0 extends b05 implements cr1 {
    public final float[] lastViewportHeight;
    public final boolean[] dragFlag;
    public final TimestampedFlags tracker;
    public final float maxScrollY;
    public final float maxScrollYWithOverscroll;
    public final float maxScrollX;
    public final tn3 viewportHeight;
    public final tn3 scrollY;
    public final tn3 scrollX;

    public lh0(float[] lastViewportHeight, boolean[] dragFlag, TimestampedFlags tracker, float maxScrollY, float maxScrollYWithOverscroll, float maxScrollX, tn3 viewportHeight, tn3 scrollY, tn3 scrollX, bs0 bs) {
        super(2, bs);
        this.lastViewportHeight = lastViewportHeight;
        this.dragFlag = dragFlag;
        this.tracker = tracker;
        this.maxScrollY = maxScrollY;
        this.maxScrollYWithOverscroll = maxScrollYWithOverscroll;
        this.maxScrollX = maxScrollX;
        this.viewportHeight = viewportHeight;
        this.scrollY = scrollY;
        this.scrollX = scrollX;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        lh0 coroutine = (lh0) s((bs0) completion, scope);
        return coroutine.u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 bs, Object value) {
        return new lh0(lastViewportHeight, dragFlag, tracker, maxScrollY, maxScrollYWithOverscroll, maxScrollX, viewportHeight, scrollY, scrollX, bs);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        float limitY = dragFlag[0] ? maxScrollYWithOverscroll : maxScrollY;
        scrollY.h(gk2.r(scrollY.g(), 0.0F, limitY));
        scrollX.h(gk2.r(scrollX.g(), 0.0F, maxScrollX));
        lastViewportHeight[0] = viewportHeight.g();
        return ci5.a;
    }
}
