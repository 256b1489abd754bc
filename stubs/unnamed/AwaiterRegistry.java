// Stands in for the renamed Compose runtime: the awaiters waiting on an event, under a lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AwaiterRegistry {
    public final Object lock = new Object();
    public final List<PendingAwaiter> awaiters = new ArrayList<>();
}
