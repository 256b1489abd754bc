/*
 * Connects an invalidation tracker to the database and turns its table-invalidation callback into
 * at most one pending refresh: onTablesInvalidated runs the invalidate action, then launches a
 * refresh on the database's scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import top.yukonga.mishka.data.database.AppDatabase_Impl

class DatabaseInvalidator(
    val database: AppDatabase_Impl,
    map: LinkedHashMap<String, Set<String>>,
    map1: LinkedHashMap<String, Set<String>>,
    vararg ss: String,
) {
    @JvmField
    val tracker = InvalidationTracker(database, map, map1, ss, database.queryExecutor)

    @JvmField
    val pendingCount = AtomicInteger(0)

    val invalidateAction = InvalidationCallback(this, 0)

    val refreshRunnable = InvalidationCallback(this, 1)

    @JvmField
    val lock = Any()

    init {
        // Set in init, after both actions above exist, so the callback is only installed once they
        // are constructed.
        tracker.onTablesInvalidated = InvalidationCallback(this, 2)
    }

    suspend fun withTransaction(db: Database) {
        tracker.sync(db)
        // Waits until no other holder of the lock is inside it.
        synchronized(lock) {}
    }

    fun onTablesInvalidated() {
        // Only the caller that flips pendingUpdate from false to true goes on, so a burst of
        // signals starts one refresh until the flag is false again.
        if (tracker.pendingUpdate.compareAndSet(false, true)) {
            invalidateAction.run()
            val scope = tracker.database.coroutineScope
            val context = CoroutineName("Room Invalidation Tracker Refresh")
            scope.launch(context) {
                tracker.refreshInvalidation(refreshRunnable)
            }
        }
    }
}
