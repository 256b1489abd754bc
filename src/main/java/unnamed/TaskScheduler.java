package unnamed;

/** Schedules tasks; size is the capacity it is built with. */
public final class TaskScheduler {
    public final int size;

    public TaskScheduler(int size) {
        this.size = size;
    }
}
