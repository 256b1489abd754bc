// Stands in for the renamed Compose runtime: the slot a running frame loop binds its parent job into.
package unnamed;

import kotlinx.coroutines.Job;

/** One job slot, empty until a frame loop starts. */
public final class JobSlot {
    public Job job;
}
