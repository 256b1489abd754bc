// Stands in for ML Kit's logging (renamed internals): a log event.
package unnamed;

public class LogEvent {
}
