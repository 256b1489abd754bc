package unnamed;

/** What a TaskOwner runs a task for. */
public interface TaskTarget {
}
