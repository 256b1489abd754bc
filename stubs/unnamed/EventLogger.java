// Stands in for ML Kit's logging (renamed internals): a logger of ML Kit log events.
package unnamed;

public interface EventLogger {
    void log(LogEvent event);
}
