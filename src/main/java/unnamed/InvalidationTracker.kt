package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import top.yukonga.mishka.data.database.AppDatabase_Impl

/**
 * Room's TriggerBasedInvalidationTracker under the name the app's tracker builds: the sync and the
 * refresh hand on to the database's own Room tracker.
 */
class InvalidationTracker(
    database: AppDatabase_Impl,
    shadowTables: Map<String, Set<String>>,
    viewTables: Map<String, Set<String>>,
    private val tableNames: Array<out String>,
    executor: Executor,
) {
    val database: BaseDatabase = database

    val pendingUpdate = AtomicBoolean(false)

    /** Room's observed table states: which tables are observed, under one lock. */
    @JvmField
    val tableStates = TableObserverState(tableNames.size)

    var onTablesInvalidated: Runnable? = null

    suspend fun sync(db: Database) {
        database.invalidationTracker.implementation.sync()
    }

    suspend fun refreshInvalidation(onCompleted: Runnable) {
        try {
            database.invalidationTracker.refresh(*tableNames)
        } finally {
            pendingUpdate.set(false)
            onCompleted.run()
        }
    }
}
