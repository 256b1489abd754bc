/*
 * Pointer input handler that runs one of two drag handlers, chosen by the constructor that built
 * it. The first constructor sets kind 0 and takes a FeedbackPerformer as dragState and an
 * ObservableState as state. The second sets kind 1 and stores TimestampedFlags and AnimationConfig
 * values in those slots and in three callback slots. On each invoke the stored values are cast
 * back to those types and passed, with the pointer scope and continuation, to
 * CoroutineUtils2.runWithFlow inside a new PointerDragHandler or SelectionDragHandler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Fixed at 0 or 1 by the constructor; invoke relies on it to know which types the Object and
     * shared fields really hold.
     */
    public final int kind;
    /**
     * Typed Object because the two constructors store different types here: an ObservableState for
     * kind 0 and TimestampedFlags for kind 1.
     */
    public final Object state;
    public final ObservableState onStart;
    public final ObservableState onDrag;
    public final ObservableState onRelease;
    public final ObservableState onFling;
    public final ObservableState onChange;
    public final ObservableState onCancel;
    /**
     * Same dual use as state: FeedbackPerformer for kind 0, AnimationConfig for kind 1.
     */
    public final Object dragState;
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

    /**
     * The arguments come in a different order from the kind 1 constructor; each is stored under
     * its own field name.
     */
    public DragGestureHandler(TextEditor density, ObservableState onStart, FeedbackPerformer dragState, ObservableState onDrag, float threshold, float slop, ObservableState onFling, ObservableState onDown, ObservableState onStop, ListScrollState velocityTracker, ObservableState onUp, ObservableState onMove, ObservableState onEnd, ObservableState onCommit, ObservableState state, ObservableState onRelease, ObservableState onChange, ObservableState onCancel) {
        this.kind = 0;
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

    public DragGestureHandler(TimestampedFlags state, ObservableState onStart, ObservableState onDrag, AnimationConfig onRelease, ObservableState onFling, AnimationConfig onChange, AnimationConfig onCancel, AnimationConfig dragState, TextEditor density, ObservableState onDown, ObservableState onStop, ObservableState onUp, float threshold, float slop, ObservableState onMove, ObservableState onEnd, ObservableState onCommit, ListScrollState velocityTracker) {
        this.kind = 1;
        this.state = state;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onFling = onFling;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.dragState = dragState;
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

    @Override
    public final Object invoke(PointerScope scope, ScopeProvider continuation) {
        int caseIndex = this.kind;
        Object drag = this.dragState;
        Object stateValue = this.state;
        switch(caseIndex) {
            case 0: {
                FeedbackPerformer feedback = (FeedbackPerformer)drag;
                ObservableState observedState = (ObservableState)stateValue;
                return CoroutineUtils2.runWithFlow(scope, new PointerDragHandler(this.density, this.onStart, feedback, this.onDrag, this.threshold, this.slop, this.onFling, this.onDown, this.onStop, this.velocityTracker, this.onUp, this.onMove, this.onEnd, this.onCommit, observedState, this.onRelease, this.onChange, this.onCancel, null), continuation);
            }
            default: {
                TimestampedFlags flags = (TimestampedFlags)stateValue;
                // For kind 1, onRelease, onChange and onCancel hold AnimationConfig values, so
                // they are cast back before being passed on.
                AnimationConfig releaseConfig = (AnimationConfig)this.onRelease;
                AnimationConfig changeConfig = (AnimationConfig)this.onChange;
                AnimationConfig cancelConfig = (AnimationConfig)this.onCancel;
                AnimationConfig dragConfig = (AnimationConfig)drag;
                return CoroutineUtils2.runWithFlow(scope, new SelectionDragHandler(flags, this.onStart, this.onDrag, releaseConfig, this.onFling, changeConfig, cancelConfig, dragConfig, this.density, this.onDown, this.onStop, this.onUp, this.threshold, this.slop, this.onMove, this.onEnd, this.onCommit, this.velocityTracker, null), continuation);
            }
        }
    }
}
