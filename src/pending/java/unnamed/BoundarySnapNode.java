/*
 * Modifier node that plays a haptic once when a fling ends pushing against a scroll boundary, and
 * clears that mark when scrolling moves back the other way. Attaching launches a
 * BoundarySnapEffect. It never consumes anything: post-fling returns zero velocity and pre-scroll
 * returns a zero offset.
 */
package unnamed;

public final class BoundarySnapNode extends DelegatingModifierNode implements NestedScrollHandler, ResettableNode {
    public int snapIndex;
    public BoundaryState boundaryState;

    @Override
    public final Object onPostFling(long consumed, long available, ScopeProvider continuation) {
        if(!this.isAttached) {
            return PackedVelocity.box(0L);
        }
        // Example: an available y of 3 with a consumed y of -30 marks the top hit and plays one
        // haptic; a repeat fling finds TopBoundaryHit already set and stays silent. Consumed
        // magnitudes under 25 trigger nothing.
        if(PackedVelocity.y(available) > 1f && !(Math.abs(PackedVelocity.y(consumed)) < 25f)) {
            if(this.boundaryState != BoundaryState.TopBoundaryHit) {
                ((DefaultFeedbackPerformer)CharUtils.currentValueOf(this, CompositionKeys.HAPTICS)).perform(this.snapIndex);
                this.boundaryState = BoundaryState.TopBoundaryHit;
            }
        }
        else if(PackedVelocity.y(available) < -1f && !(Math.abs(PackedVelocity.y(consumed)) < 25f) && this.boundaryState != BoundaryState.BottomBoundaryHit) {
            ((DefaultFeedbackPerformer)CharUtils.currentValueOf(this, CompositionKeys.HAPTICS)).perform(this.snapIndex);
            this.boundaryState = BoundaryState.BottomBoundaryHit;
        }
        return PackedVelocity.box(0L);
    }

    @Override
    public final void onAttach() {
        this.launch(new BoundarySnapEffect(this, null));
    }

    @Override
    public final void onReset() {
        this.boundaryState = BoundaryState.Idle;
    }

    @Override
    public final long onPreScroll(long available, int source) {
        if(this.isAttached) {
            BoundaryState current = this.boundaryState;
            BoundaryState topHit = BoundaryState.TopBoundaryHit;
            BoundaryState idle = BoundaryState.Idle;
            // The low 32 bits hold the vertical component of the packed offset
            if(current == topHit && Float.intBitsToFloat(((int)(available & 0xFFFFFFFFL))) < -1f) {
                this.boundaryState = idle;
                return 0L;
            }
            if(this.boundaryState == BoundaryState.BottomBoundaryHit && Float.intBitsToFloat(((int)(available & 0xFFFFFFFFL))) > 1f) {
                this.boundaryState = idle;
            }
        }
        return 0L;
    }
}
