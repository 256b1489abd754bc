package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The editor's long-press gesture block (R8 name), with the states it reads and sets. Its loop waits
 * for pointer events, which the stand-in pointer scope (PointerScope declares nothing) cannot give,
 * so it ends at once.
 */
public final class rg0 implements PointerInputEventHandler {
    public final ms4 flinging;
    public final aw1 haptics;
    public final TextEditor editor;
    public final ms4 hitTest;
    public final lm1 focusRequester;
    public final ms4 handleDrag;
    public final ms4 pressTime;
    public final ms4 pressPosition;
    public final ms4 dragOrigin;
    public final ms4 selecting;

    public rg0(ms4 flinging, aw1 haptics, TextEditor editor, ms4 hitTest, lm1 focusRequester, ms4 handleDrag, ms4 pressTime, ms4 pressPosition, ms4 dragOrigin, ms4 selecting) {
        this.flinging = flinging;
        this.haptics = haptics;
        this.editor = editor;
        this.hitTest = hitTest;
        this.focusRequester = focusRequester;
        this.handleDrag = handleDrag;
        this.pressTime = pressTime;
        this.pressPosition = pressPosition;
        this.dragOrigin = dragOrigin;
        this.selecting = selecting;
    }

    @Override
    public Object invoke(PointerScope scope, ScopeProvider continuation) {
        // The stand-in pointer scope delivers no events, so the gesture loop ends at once.
        return ci5.a;
    }
}
