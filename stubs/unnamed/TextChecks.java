// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): its string checks' flags.
package unnamed;

public final class TextChecks {
    public static final int FLAGS = 0;

    private TextChecks() {
    }
}
