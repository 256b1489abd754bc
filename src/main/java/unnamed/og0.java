package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The editor's scroll gesture block (R8 name), with the states it reads and sets. Its loop waits
 * for pointer events, which the stand-in pointer scope cannot give, so it ends at once.
 */
public final class og0 implements PointerInputEventHandler {
    public final TimestampedFlags scrollTracker;
    public final u63 lineHeight;
    public final u63 maxScrollY;
    public final u63 maxScrollX;
    public final un3 scrollTick;
    public final tn3 scrollY;
    public final tn3 scrollX;
    public final u63 toolbarVisible;
    public final u63 toolbarRequested;

    public og0(TimestampedFlags scrollTracker, u63 lineHeight, u63 maxScrollY, u63 maxScrollX, un3 scrollTick, tn3 scrollY, tn3 scrollX, u63 toolbarVisible, u63 toolbarRequested) {
        this.scrollTracker = scrollTracker;
        this.lineHeight = lineHeight;
        this.maxScrollY = maxScrollY;
        this.maxScrollX = maxScrollX;
        this.scrollTick = scrollTick;
        this.scrollY = scrollY;
        this.scrollX = scrollX;
        this.toolbarVisible = toolbarVisible;
        this.toolbarRequested = toolbarRequested;
    }

    @Override
    public Object invoke(PointerScope scope, ScopeProvider continuation) {
        // The stand-in pointer scope delivers no events, so the gesture loop ends at once.
        return ci5.a;
    }
}
