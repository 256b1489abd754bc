package unnamed;

/** Called back when a TaskOwner's task is done. */
public interface TaskCallback {
}
