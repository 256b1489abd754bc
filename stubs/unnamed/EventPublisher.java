// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the publisher of log tasks. Nothing is logged off the machine: a task published goes nowhere.
package unnamed;

public class EventPublisher {
    public void logTask(Object task) {
    }
}
