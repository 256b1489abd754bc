package unnamed;

import java.util.concurrent.CancellationException;

/** Pointer waits of the editor's gestures. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Waits for the first press. The stand-in pointer scope delivers no changes, so the wait is cancelled. */
    public static PointerChange awaitFirstPress(PointerScope scope, int pass) {
        throw new CancellationException("the pointer scope delivers no pointer changes");
    }

    /** Waits for the first press (PositionSyncCoroutine). The stand-in pointer scope delivers no changes, so the wait is cancelled. */
    public static Token2 awaitPress(PointerEventScope scope, int pass) {
        throw new CancellationException("the pointer scope delivers no pointer changes");
    }

    /** Waits for the release of the pointers. The stand-in pointer scope delivers no changes, so the wait is cancelled. */
    public static PointerChange awaitPointerUp(PointerScope scope, PointerPass pass) {
        throw new CancellationException("the pointer scope delivers no pointer changes");
    }
}
