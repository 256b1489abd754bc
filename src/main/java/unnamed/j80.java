/*
 * A coroutine block that calls the current caret-follow function. It skips the call while a
 * selection drag, an auto-scroll or a scroll drag is active, or while the viewport has no size.
 * The method h builds a fresh frame through s and runs its body u at once.
 */
package unnamed;

import unnamed.javaview.bs0;

/**
 * The editor's caret-follow effect (R8 name): unless a selection drag, an auto-scroll or a scroll
 * drag is under way, the latest caret-follow function (held by the caret state) brings the caret
 * into view.
 */
public final class j80 extends b05 implements cr1 {
    public final TextEditor editor;
    public final tn3 viewportHeight;
    public final tn3 viewportWidth;
    public final ms4 selecting;
    public final ms4 autoScroll;
    public final boolean[] dragFlag;
    public final TimestampedFlags tracker;
    public final ms4 caretFollower;

    public j80(TextEditor editor, tn3 viewportHeight, tn3 viewportWidth, ms4 selecting, ms4 autoScroll, boolean[] dragFlag, TimestampedFlags tracker, ms4 caretFollower, bs0 bs) {
        super(2, bs);
        this.editor = editor;
        this.viewportHeight = viewportHeight;
        this.viewportWidth = viewportWidth;
        this.selecting = selecting;
        this.autoScroll = autoScroll;
        this.dragFlag = dragFlag;
        this.tracker = tracker;
        this.caretFollower = caretFollower;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each run gets its own frame holding the same captured states, so the block can be
        // launched again and again.
        j80 coroutine = (j80) s((bs0) completion, scope);
        return coroutine.u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 bs, Object value) {
        return new j80(editor, viewportHeight, viewportWidth, selecting, autoScroll, dragFlag, tracker, caretFollower, bs);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        // All five checks must pass, so a viewport with zero height or width skips the call. The
        // follower is read here at run time, so the function held now is the one used.
        if (!Boolean.TRUE.equals(selecting.getValue()) && !Boolean.TRUE.equals(autoScroll.getValue()) && !dragFlag[0]
                && viewportHeight.g() > 0.0F && viewportWidth.g() > 0.0F) {
            ((mq1) caretFollower.getValue()).invoke();
        }
        return ci5.a;
    }
}
