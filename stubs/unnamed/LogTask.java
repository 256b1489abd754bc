// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a log task: what it holds and the event built for it.
package unnamed;

public class LogTask {
    public Object holder;
    public Object event;
}
