// Stands in for ML Kit's logging (renamed internals): the sink that ML Kit's logging events go to.
package unnamed;

public interface LogEventSink {
    void send(LoggingEvent event);
}
