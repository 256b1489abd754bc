// Stands in for ML Kit's logging (renamed internals): an event to log, its message and details.
package unnamed;

public final class LoggingEvent {
    public Object message;
    public Object details;
}
