package unnamed;

/** Creates the handle of a task. */
public final class Tasks {
    private Tasks() {
    }

    public static TaskResult create(Object task) {
        return new TaskResult(task);
    }
}
