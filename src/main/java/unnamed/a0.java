package unnamed;

import unnamed.javaview.bs0;

/**
 * The editor's effects (R8 name), by kind: 17 (find controller, editor) and 18 (drag interaction
 * source, drag flag) and 20 (keyboard tick, keyboard shown) listen to sources the stand-ins do not
 * feed (gj1 and r53 declare nothing; the tick is only read), so they end at once; 19 (editor,
 * first frame) ends the first-frame state, which keeps the gutter and scrollbar shown until then.
 */
public final class a0 extends b05 implements cr1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public a0(Object first, Object second, bs0 bs, int kind) {
        super(2, bs);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public a0(Object first, bs0 bs, int kind) {
        this(first, null, bs, kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        a0 coroutine = (a0) s((bs0) completion, scope);
        return coroutine.u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 bs, Object value) {
        return new a0(first, second, bs, kind);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        if (kind == 19) {
            ((ms4) second).setValue(Boolean.FALSE);
        }
        return ci5.a;
    }
}
