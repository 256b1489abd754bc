package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The editor's tap and double-tap gesture block (R8 name), with the states it reads and sets. Its
 * loop waits for pointer events, which the stand-in pointer scope (PointerScope declares nothing)
 * cannot give, so it ends at once.
 */
public final class yg0 implements PointerInputEventHandler {
    public final ms4 hitTest;
    public final lm1 focusRequester;
    public final TextEditor editor;
    public final ms4 handleDrag;
    public final ms4 toolbarVisible;
    public final ms4 toolbarRequested;
    public final ms4 pressPosition;
    public final ms4 pressTime;
    public final ms4 lastTap;
    public final ms4 dragOrigin;
    public final ms4 selecting;

    public yg0(ms4 hitTest, lm1 focusRequester, TextEditor editor, ms4 handleDrag, ms4 toolbarVisible, ms4 toolbarRequested, ms4 pressPosition, ms4 pressTime, ms4 lastTap, ms4 dragOrigin, ms4 selecting) {
        this.hitTest = hitTest;
        this.focusRequester = focusRequester;
        this.editor = editor;
        this.handleDrag = handleDrag;
        this.toolbarVisible = toolbarVisible;
        this.toolbarRequested = toolbarRequested;
        this.pressPosition = pressPosition;
        this.pressTime = pressTime;
        this.lastTap = lastTap;
        this.dragOrigin = dragOrigin;
        this.selecting = selecting;
    }

    @Override
    public Object invoke(PointerScope scope, ScopeProvider continuation) {
        // The stand-in pointer scope delivers no events, so the gesture loop ends at once.
        return ci5.a;
    }
}
