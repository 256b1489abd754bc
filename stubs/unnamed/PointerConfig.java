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

    /** touchSlop, in pixels. */
    public float moveThreshold() {
        return 18f;
    }
}
