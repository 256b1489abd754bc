package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * The callback that a frame dispatcher posts both to its handler and to its choreographer: either
 * way it runs the queued tasks; on a frame it also runs the frame callbacks waiting for it.
 */
public final class FrameCallbackRunner implements Runnable, Choreographer.FrameCallback {
    private final FrameDispatcher dispatcher;

    public FrameCallbackRunner(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.runPendingTasks();
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.runPendingTasks();
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            callbacks = dispatcher.frameCallbacks;
            dispatcher.frameCallbacks = dispatcher.spareFrameCallbacks;
            dispatcher.spareFrameCallbacks = callbacks;
            dispatcher.frameScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
}
