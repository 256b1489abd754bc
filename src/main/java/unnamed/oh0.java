/*
 * A coroutine step that sets toolbarVisible and toolbarRequested to false each time it runs. h
 * makes a fresh copy through s and runs u at once.
 */
package unnamed;

import unnamed.javaview.bs0;

/**
 * The editor's text-change effect (R8 name, kind 0): a change of the buffer hides the selection
 * toolbar and the context menu.
 */
public final class oh0 extends b05 implements cr1 {
    public final ms4 keyboardVisible;
    public final ms4 toolbarVisible;
    public final ms4 toolbarRequested;
    public final int kind;

    public oh0(ms4 keyboardVisible, ms4 toolbarVisible, ms4 toolbarRequested, bs0 bs, int kind) {
        super(2, bs);
        this.keyboardVisible = keyboardVisible;
        this.toolbarVisible = toolbarVisible;
        this.toolbarRequested = toolbarRequested;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        oh0 coroutine = (oh0) s((bs0) completion, scope);
        return coroutine.u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 bs, Object value) {
        // The copy shares the same ms4 states, so each run writes to the states the composition
        // holds.
        return new oh0(keyboardVisible, toolbarVisible, toolbarRequested, bs, kind);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        // Both flags are cleared with no condition, whatever they held before, so running the step
        // again changes nothing further.
        toolbarVisible.setValue(Boolean.FALSE);
        toolbarRequested.setValue(Boolean.FALSE);
        return ci5.a;
    }
}
