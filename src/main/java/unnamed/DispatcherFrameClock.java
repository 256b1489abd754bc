package unnamed;

import android.view.Choreographer;

/**
 * The frame clock that a frame dispatcher adds to its coroutine context (Compose's
 * AndroidUiFrameClock): frames come from the dispatcher's choreographer.
 */
public final class DispatcherFrameClock extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<DispatcherFrameClock> KEY = new kotlin.coroutines.CoroutineContext.Key<DispatcherFrameClock>() {
    };
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public DispatcherFrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        super(KEY);
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
