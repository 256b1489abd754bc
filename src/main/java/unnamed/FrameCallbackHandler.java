package unnamed;

import android.view.Choreographer;

/** A frame callback posted to a FrameClock's Choreographer; it hands the frame time on. */
public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1<Object, Object> onFrame;

    public FrameCallbackHandler(kotlin.jvm.functions.Function1<Object, Object> onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
