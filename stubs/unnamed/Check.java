// Stands in for the renamed Compose UI's internal checks (throwIllegalStateException).
package unnamed;

/** A failed internal check. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
