// Stands in for the renamed Compose UI text: its check helper (throwIllegalStateException).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
