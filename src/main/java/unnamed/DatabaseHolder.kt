package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Room's TriggerBasedInvalidationTracker as the table flow reads it: the observer counts, the
 * stream of invalidated table ids, and the trigger sync (Room's own tracker does it).
 */
class DatabaseHolder(val database: BaseDatabase, tableCount: Int) {
    val tracker = TableObserverState(tableCount)

    val invalidationClient = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 1)

    suspend fun syncTriggers() {
        database.invalidationTracker.implementation.sync()
    }
}

/** The context the database runs its queries in. */
fun databaseCoroutineContext(database: BaseDatabase): CoroutineContext = database.coroutineScope.coroutineContext

/** Collects the invalidated table ids into the observer. */
suspend fun Flow<Set<Int>>.addObserver(observer: FlowCollector<Set<Int>>): Any? {
    collect(observer)
    return Unit
}
