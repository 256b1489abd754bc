// Stands in for the renamed Compose runtime: a failed runtime check (composeImmediateRuntimeError).
package unnamed;

public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void report(String message) {
        RuntimeChecks.fail(message);
    }
}
