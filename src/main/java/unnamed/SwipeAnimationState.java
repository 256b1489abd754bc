/*
 * Holds the state of one swipe animation: four Boolean flags as observable state, offset and scale
 * Animatables, an offset state for the UI, and an optional PooledAnimation taken from flingPool.
 * animateToTarget starts a settle coroutine when anchorsA and an animation exist and no settle is
 * running; otherwise, if already finished, it forces progress to 1 and launches a reset block.
 * reset lowers each raised flag with its own StateResetBlock, zeroes the offset, and gives the
 * animation back to the pool. Coroutines run in the supplied scope.
 */
package unnamed;

/**
 * Animation state for a swipe gesture.
 *
 * Tracks:
 * - Drag, settle and finish flags
 * - A pooled animation and anchor positions
 * - Offset and scale animatables
 * - The current offset
 */
public final class SwipeAnimationState {

    public final AnimationSettings animationSpec;
    public final AnimationPool flingPool;
    public PooledAnimation currentAnimation;
    public AnchorPositions anchorsA;
    public AnchorPositions anchorsB;
    public AnchorPositions anchorsC;

    public final CoroutineScope5 scope;

    /* Animation lifecycle flags */
    public final MutableState2 draggingState;
    public final MutableState2 settlingState;
    public final MutableState2 finishedState;
    public final MutableState2 tracking;

    /* Animatables */
    public final Animatable offsetAnimatable;
    public final Animatable scaleAnimatable;

    /* Offset state for UI */
    public final MutableState2 offsetState;

    /* Motion values */
    public boolean animating;
    public long velocity;
    public long maxOffset;
    public long minOffset;

    public SwipeAnimationState(CoroutineScope5 scope, AnimationPool flingPool, AnimationSettings settings) {
        this.scope = scope;
        this.flingPool = flingPool;
        this.animationSpec = settings;

        Boolean zero = Boolean.FALSE;
        this.draggingState = StateFactory.mutableStateOf(zero);
        this.settlingState = StateFactory.mutableStateOf(zero);
        this.finishedState = StateFactory.mutableStateOf(zero);
        this.tracking = StateFactory.mutableStateOf(zero);
        // This pattern holds 0x7FFFFFFF in each 32-bit half and is the value reset writes back
        // into minOffset.
        this.minOffset = 0x7FFFFFFF7FFFFFFFL;
        this.velocity = 0L;
        this.maxOffset = 0x7FFFFFFF7FFFFFFFL;
        // With no pool there is no animation, so animateToTarget never starts a settle and reset
        // has nothing to release.
        this.currentAnimation = flingPool != null ? flingPool.acquire() : null;

        float val1 = 1.0f;

        // The offset animatable starts at OffsetValue(0) and the scale animatable at 1.0f.
        this.offsetAnimatable = new Animatable(new OffsetValue(0L), ComposeHelpers.offsetConverter, null, 12);
        this.scaleAnimatable = new Animatable(val1, ComposeHelpers.floatConverter, null, 12);

        OffsetValue zero2 = new OffsetValue(0L);
        this.offsetState = StateFactory.mutableStateOf(zero2);
    }

    public final void animateToTarget() {
        PooledAnimation animation = this.currentAnimation;
        AnchorPositions anchors = this.anchorsA;
        MutableState2 settlingState = this.settlingState;

        boolean wasSettling = (Boolean) settlingState.getValue();

        // No settle starts when one is already running, anchorsA is null or there is no animation;
        // in that case something happens only if finishedState is true, when progress jumps to 1
        // and a StateResetBlock with argument 0 is launched.
        if (wasSettling || anchors == null || animation == null) {
            if (isSettled()) {
                if (animation != null) {
                    animation.setProgress(1.0f);
                }
                StateResetBlock block = new StateResetBlock(this, null, 0);
                BuildersKt.launch(scope, null, null, block, 3);
            }
        } else {
            // settlingState is raised before the launch, so a second call during this settle takes
            // the first branch and does not start another.
            settlingState.setValue(Boolean.TRUE);
            boolean settled = isSettled();
            boolean notSettled = !settled;
            // Progress restarts at 0 only when not yet finished, and notSettled passes the same
            // fact to the block.
            if (!settled) {
                animation.setProgress(0.0f);
            }
            SettleAnimationBlock block = new SettleAnimationBlock(notSettled, this, anchors, animation, null);
            BuildersKt.launch(scope, null, null, block, 3);
        }
    }

    public final boolean isSettled() {
        return (Boolean) finishedState.getValue();
    }

    /**
     * Each flag that was true is lowered and gets its own StateResetBlock, with 2 for dragging, 3
     * for settling and 4 for finished; tracking is left as it is.
     */
    public final void reset() {
        MutableState2 draggingState = this.draggingState;
        boolean wasDragging = (Boolean) draggingState.getValue();

        if (wasDragging) {
            draggingState.setValue(Boolean.FALSE);
            StateResetBlock block = new StateResetBlock(this, null, 2);
            BuildersKt.launch(scope, null, null, block, 3);
        }

        MutableState2 settlingState = this.settlingState;
        boolean wasSettling = (Boolean) settlingState.getValue();

        if (wasSettling) {
            settlingState.setValue(Boolean.FALSE);
            StateResetBlock block = new StateResetBlock(this, null, 3);
            BuildersKt.launch(scope, null, null, block, 3);
        }

        boolean wasSettled = isSettled();

        if (wasSettled) {
            finishedState.setValue(Boolean.FALSE);
            StateResetBlock block = new StateResetBlock(this, null, 4);
            BuildersKt.launch(scope, null, null, block, 3);
        }

        this.animating = false;
        // Offset returns to 0 and minOffset to its initial pattern, while maxOffset and velocity
        // keep their values.
        setOffset(0L);
        this.minOffset = 0x7FFFFFFF7FFFFFFFL;

        PooledAnimation animation = this.currentAnimation;
        if (animation != null) {
            AnimationPool pool = this.flingPool;
            if (pool != null) {
                // The animation goes back only when a pool exists; either way the reference and
                // all three anchor sets are dropped below.
                pool.release(animation);
            }
        }

        this.currentAnimation = null;
        this.anchorsA = null;
        this.anchorsC = null;
        this.anchorsB = null;
    }

    public final void setOffset(long val) {
        // Wraps the packed long in a new OffsetValue before storing it in offsetState.
        OffsetValue offset = new OffsetValue(val);
        offsetState.setValue(offset);
    }
}
