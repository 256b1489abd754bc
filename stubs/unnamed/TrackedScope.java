// Stands in for the CameraX pipe's camera availability watcher (the first commit's TrackedScope.kt, which
// waits in src/pending): the waits that a camera's availability completes (TaskDispatcher kind 0).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The waits for a camera to become available. */
public final class TrackedScope {
    public final CopyOnWriteArrayList<PendingList> jobs = new CopyOnWriteArrayList<>();
}
