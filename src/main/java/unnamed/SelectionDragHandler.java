package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's selection drag gesture body (kind 1 of DragGestureHandler), with the states and
 * animations it reads and sets. Its loop waits for pointer events, which the stand-in pointer
 * scope (PointerScope declares nothing) cannot give, so it ends at once.
 */
public final class SelectionDragHandler implements Function2<Object, Object, Object> {
    public final TimestampedFlags flags;
    public final ObservableState onStart;
    public final ObservableState onDrag;
    public final AnimationConfig releaseConfig;
    public final ObservableState onFling;
    public final AnimationConfig changeConfig;
    public final AnimationConfig cancelConfig;
    public final AnimationConfig dragConfig;
    public final TextEditor density;
    public final ObservableState onDown;
    public final ObservableState onStop;
    public final ObservableState onUp;
    public final float threshold;
    public final float slop;
    public final ObservableState onMove;
    public final ObservableState onEnd;
    public final ObservableState onCommit;
    public final ListScrollState velocityTracker;
    public SelectionDragHandler(TimestampedFlags flags, ObservableState onStart, ObservableState onDrag, AnimationConfig releaseConfig, ObservableState onFling, AnimationConfig changeConfig, AnimationConfig cancelConfig, AnimationConfig dragConfig, TextEditor density, ObservableState onDown, ObservableState onStop, ObservableState onUp, float threshold, float slop, ObservableState onMove, ObservableState onEnd, ObservableState onCommit, ListScrollState velocityTracker, kotlin.coroutines.Continuation<Object> completion) {
        this.flags = flags;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.releaseConfig = releaseConfig;
        this.onFling = onFling;
        this.changeConfig = changeConfig;
        this.cancelConfig = cancelConfig;
        this.dragConfig = dragConfig;
        this.density = density;
        this.onDown = onDown;
        this.onStop = onStop;
        this.onUp = onUp;
        this.threshold = threshold;
        this.slop = slop;
        this.onMove = onMove;
        this.onEnd = onEnd;
        this.onCommit = onCommit;
        this.velocityTracker = velocityTracker;
    }

    /** Runs the body in the scope given: the stand-in pointer scope delivers no events, so the gesture loop ends at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
