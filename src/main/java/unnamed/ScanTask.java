package unnamed;

import unnamed.javaview.bs0;

/**
 * A scan task of ServiceCoroutine kind 8 (variants 1, 2 and 3), launched in the caller's scope and
 * not awaited. The callers show only how it is made and launched; its body completes at once.
 */
public final class ScanTask extends b05 implements cr1 {
    public final ScanHolder holder;
    public final int variant;

    public ScanTask(ScanHolder holder, bs0 completion, int variant) {
        super(2, completion);
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScanTask) s((bs0) completion, scope)).u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 completion, Object value) {
        return new ScanTask(holder, completion, variant);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        return ci5.a;
    }
}
