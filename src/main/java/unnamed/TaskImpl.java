package unnamed;

/** A task of the given size and mode, made by its factory from its provider. */
public final class TaskImpl {
    final int size;
    final int mode;
    final TaskFactory factory;
    final TaskProvider provider;

    public TaskImpl(int size, int mode, TaskFactory factory, TaskProvider provider) {
        this.size = size;
        this.mode = mode;
        this.factory = factory;
        this.provider = provider;
    }
}
