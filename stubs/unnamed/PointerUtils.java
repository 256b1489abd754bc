// Stands in for the renamed Compose UI libraries: pointer change helpers.
package unnamed;

/** Pointer change helpers. */
public final class PointerUtils {
    private PointerUtils() {
    }

    /** Marks the change handled, or not, as its consumed state. */
    public static void markHandled(PointerInputChange change, boolean handled) {
        change.consumed = handled;
    }
}
