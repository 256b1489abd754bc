// Stands in for the renamed Compose runtime: the slot table's writer (SlotWriter), as far as removals go.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The writer of the slot table: what was removed through it. */
public final class SlotWriter {
    public final List<Object> removed = new ArrayList<>();
}
