// Stands in for the UI runtime (renamed Compose internals): what an apply of recorded operations works with.
package unnamed;

public final class ApplyContext {
    public Object tracker = new RememberTracker();
}
