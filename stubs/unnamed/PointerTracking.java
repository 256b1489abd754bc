// Stands in for the renamed Compose foundation's pointer gestures (awaitTouchSlopOrCancellation and
// drag, for one pointer id) under the names PositionSyncCoroutine calls.
package unnamed;

import java.util.concurrent.CancellationException;

/** Waits for a pointer to move past the slop, and follows its drag. */
public final class PointerTracking {
    private PointerTracking() {
    }

    /** Waits for the pointer to move past the slop. The stand-in pointer scope delivers no changes, so the wait is cancelled. */
    public static Token2 awaitMove(PointerEventScope scope, long pointerId, SampleBlock onSlop) {
        throw new CancellationException("the pointer scope delivers no pointer changes");
    }

    /** Follows the pointer's drag, handing each move to onDrag. The stand-in pointer scope delivers no changes, so the wait is cancelled. */
    public static boolean track(PointerEventScope scope, long pointerId, SyncTask onDrag) {
        throw new CancellationException("the pointer scope delivers no pointer changes");
    }
}
