package unnamed;

/** The handle of a created task. */
public class TaskResult {
    final Object task;

    TaskResult(Object task) {
        this.task = task;
    }
}
