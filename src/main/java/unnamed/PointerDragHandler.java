package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's drag gesture body (kind 0 of DragGestureHandler), with the states it reads and sets.
 * Its loop waits for pointer events, which the stand-in pointer scope (PointerScope declares
 * nothing) cannot give, so it ends at once.
 */
public final class PointerDragHandler implements Function2<Object, Object, Object> {
    public final TextEditor density;
    public final ObservableState onStart;
    public final FeedbackPerformer dragState;
    public final ObservableState onDrag;
    public final float threshold;
    public final float slop;
    public final ObservableState onFling;
    public final ObservableState onDown;
    public final ObservableState onStop;
    public final ListScrollState velocityTracker;
    public final ObservableState onUp;
    public final ObservableState onMove;
    public final ObservableState onEnd;
    public final ObservableState onCommit;
    public final ObservableState state;
    public final ObservableState onRelease;
    public final ObservableState onChange;
    public final ObservableState onCancel;
    public PointerDragHandler(TextEditor density, ObservableState onStart, FeedbackPerformer dragState, ObservableState onDrag, float threshold, float slop, ObservableState onFling, ObservableState onDown, ObservableState onStop, ListScrollState velocityTracker, ObservableState onUp, ObservableState onMove, ObservableState onEnd, ObservableState onCommit, ObservableState state, ObservableState onRelease, ObservableState onChange, ObservableState onCancel, kotlin.coroutines.Continuation<Object> completion) {
        this.density = density;
        this.onStart = onStart;
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.threshold = threshold;
        this.slop = slop;
        this.onFling = onFling;
        this.onDown = onDown;
        this.onStop = onStop;
        this.velocityTracker = velocityTracker;
        this.onUp = onUp;
        this.onMove = onMove;
        this.onEnd = onEnd;
        this.onCommit = onCommit;
        this.state = state;
        this.onRelease = onRelease;
        this.onChange = onChange;
        this.onCancel = onCancel;
    }

    /** Runs the body in the scope given: the stand-in pointer scope delivers no events, so the gesture loop ends at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
