package unnamed;

import unnamed.javaview.bs0;

/**
 * The editor's toolbar effect (R8 name, kind 3): while a long press, a selection drag or a handle
 * drag is under way the selection toolbar is hidden.
 */
public final class o1 extends b05 implements cr1 {
    public final ms4 longPress;
    public final ms4 selecting;
    public final ms4 handleDrag;
    public final ms4 toolbarVisible;
    public final int kind;

    public o1(ms4 longPress, ms4 selecting, ms4 handleDrag, ms4 toolbarVisible, bs0 bs, int kind) {
        super(2, bs);
        this.longPress = longPress;
        this.selecting = selecting;
        this.handleDrag = handleDrag;
        this.toolbarVisible = toolbarVisible;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        o1 coroutine = (o1) s((bs0) completion, scope);
        return coroutine.u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 bs, Object value) {
        return new o1(longPress, selecting, handleDrag, toolbarVisible, bs, kind);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        if (Boolean.TRUE.equals(longPress.getValue()) || Boolean.TRUE.equals(selecting.getValue())
                || Boolean.TRUE.equals(handleDrag.getValue())) {
            toolbarVisible.setValue(Boolean.FALSE);
        }
        return ci5.a;
    }
}
