// Stands in for the renamed Compose foundation: ScrollExtensions' scrollBy(state, value), the suspend
// function SuspendStateMachine2 is the frame of (its FloatHolder is the amount consumed).
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * Scrolls by value and answers the amount consumed; a resumed SuspendStateMachine2 (sign bit
     * set) answers the amount its holder kept.
     */
    public static Object run(ScrollConsumer state, float value, kotlin.coroutines.Continuation<Object> frame) {
        if (frame instanceof SuspendStateMachine2 && (((SuspendStateMachine2) frame).label & Integer.MIN_VALUE) != 0) {
            SuspendStateMachine2 resumed = (SuspendStateMachine2) frame;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.holder.value;
        }
        return state.scrollBy(value);
    }
}
