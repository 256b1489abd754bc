// Stands in for a renamed UI library internal (androidx navigationevent's idle transition state): the
// state a TaskNode is in when no transition runs.
package unnamed;

/** The idle state: one shared instance. */
public final class IdleNodeState extends NodeState {
    public static final IdleNodeState INSTANCE = new IdleNodeState();

    private IdleNodeState() {
    }
}
