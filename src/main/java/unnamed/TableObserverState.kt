package unnamed

import java.util.concurrent.locks.ReentrantLock

/** Room's ObservedTableStates: how many observers each table has, under one lock. */
class TableObserverState(tableCount: Int) {
    val lock = ReentrantLock()

    val counts = LongArray(tableCount)

    var pendingRefresh = false

    var refreshing = false
}
