// Stands in for the renamed Compose UI: the pointer timings and slop (ViewConfiguration), with its defaults.
package unnamed;

public class PointerConfig {
    public static final PointerConfig DEFAULT = new PointerConfig();

    /** longPressTimeoutMillis. */
    public long pressTimeout() {
        return 400L;
    }

    /** doubleTapTimeoutMillis. */
    public long followUpTimeout() {
        return 300L;
    }

    /** doubleTapTimeoutMillis, under the name PositionSyncCoroutine counts clicks by. */
    public long clickTimeout() {
        return followUpTimeout();
    }

    /** touchSlop, under the name PositionSyncCoroutine counts clicks by. */
    public float clickDistance() {
        return moveThreshold();
    }

    /** touchSlop, in pixels. */
    public float moveThreshold() {
        return 18f;
    }
}
