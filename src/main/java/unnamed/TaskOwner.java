package unnamed;

/** Runs a target's task now or after a delay, then calls back. */
public interface TaskOwner {
    void schedule(TaskTarget target, long delayMillis, TaskCallback callback);

    void execute(TaskTarget target, long delayMillis, TaskCallback callback);
}
