// Stands in for a renamed library internal: what takes an event dispatcher.
package unnamed;

public interface EventSink {
    void handle(EventDispatcher dispatcher);
}
