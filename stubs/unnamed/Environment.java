// Stands in for the renamed Compose runtime: the remember manager a change-list operation reports to (RememberManager, as RememberEventDispatcher).
package unnamed;

public abstract class Environment {
    /** The remembering list (a {@link Cache}). */
    public Object cache;
    /** The abandoning set (a {@link Releaser}). */
    public Object releaser;

    /** forgetting(instance). */
    public abstract void track(TrackedObject instance);
}
