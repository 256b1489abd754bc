// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the shared logger.
package unnamed;

public final class LoggerHolder {
    public static final LogWriter LOGGER = new LogWriter();

    private LoggerHolder() {
    }
}
