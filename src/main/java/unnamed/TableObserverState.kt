package unnamed

import java.util.concurrent.locks.ReentrantLock

/** Room's ObservedTableStates: how many observers each table has, under one lock. */
class TableObserverState(tableCount: Int) {
    @JvmField
    val lock = ReentrantLock()

    val counts = LongArray(tableCount)

    var pendingRefresh = false

    var refreshing = false

    /** Whether each table is observed, as last synced. */
    @JvmField
    val observed = BooleanArray(tableCount)

    /** Set when the observed tables must be synced again. */
    @JvmField
    var needsSync = false
}
