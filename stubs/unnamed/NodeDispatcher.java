// Stands in for a renamed UI library internal (androidx navigationevent's dispatcher): the nodes it
// holds and the transition in progress, as TaskNode reads and clears them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A host's dispatcher. The stand-in runs no transitions, so the active node stays null. */
public class NodeDispatcher {
    public Object activeNode;
    public int activeDirection;
    public NodeEvent activeEvent;
    public final List<Object> registeredNodes = new ArrayList<>();
    public final List<Object> enabledNodes = new ArrayList<>();

    /** Recomputes whether any node is enabled; the stand-in keeps no such state. */
    public void refreshEnabledState() {
    }
}
