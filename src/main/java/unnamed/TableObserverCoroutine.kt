/*
 * Runs a database block or registers a table invalidation observer, with the mode fixed by the
 * constructor used. Connection mode runs the block on a raw connection or inside a transaction,
 * syncing the invalidation tracker before an outermost IMMEDIATE transaction and refreshing it
 * after. Observe mode raises per-table counts under the tracker's lock, syncs triggers when
 * needed, adds the observer, then lowers the counts in a finally block. The counts and the
 * pendingRefresh flag are changed here only while that lock is held.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.withContext

// Mode 0 runs a block on a connection, mode 1 observes the given tables.
class TableObserverCoroutine private constructor(
    private val mode: Int,
    private val inTransaction: Boolean,
    private val useDeferred: Boolean,
    private val databaseHolder: DatabaseHolder?,
    private val tableIds: IntArray?,
    private val tableNames: Array<String>?,
    private val database: BaseDatabase?,
    private val block: (suspend (Any?) -> Any?)?
) {
    /**
     * Selects observe mode; here inTransaction decides whether triggers are synced before the
     * observer is added.
     */
    constructor(
        databaseHolder: DatabaseHolder,
        tableIds: IntArray,
        inTransaction: Boolean,
        useDeferred: Boolean,
        tableNames: Array<String>
    ) : this(1, inTransaction, useDeferred, databaseHolder, tableIds, tableNames, null, null)

    constructor(
        block: suspend (Any?) -> Any?,
        database: BaseDatabase,
        inTransaction: Boolean,
        useDeferred: Boolean
    ) : this(0, inTransaction, useDeferred, null, null, null, database, block)

    suspend fun invokeSuspend(receiver: Any?): Any? = when (mode) {
        0 -> runOnConnection(receiver as Transactor)
        else -> observeTables(receiver)
    }

    private suspend fun runOnConnection(connection: Transactor): Any? {
        val database = database!!
        val block = block!!
        if (!inTransaction) {
            // The cast expects a PooledTransactor whenever no transaction is requested, and throws
            // if the connection is another type.
            return (connection as PooledTransactor).useRawConnection { block(it) }
        }
        val type = if (useDeferred) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        // Syncing only when no transaction is open keeps nested IMMEDIATE transactions from
        // syncing again.
        if (!useDeferred && !connection.inTransaction()) {
            database.invalidationTracker.implementation.sync()
        }
        val result = connection.withTransaction(type) { block(it) }
        if (useDeferred) {
            return result
        }
        // Refresh runs only after the outermost transaction has ended; a nested call leaves it to
        // the outer one.
        if (!connection.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        return result
    }

    private suspend fun observeTables(collector: Any?): Any? {
        val holder = databaseHolder!!
        val ids = tableIds!!
        val tracker = holder.tracker

        // Register the observed tables and update their counts
        val lock: ReentrantLock = tracker.lock
        lock.lock()
        val needsRefresh: Boolean
        try {
            var added = false
            for (tableId in ids) {
                // Post-increment compares the old value, so a count going from 0 to 1 marks a
                // newly observed table.
                if (tracker.counts[tableId]++ == 0L) {
                    tracker.pendingRefresh = true
                    added = true
                }
            }
            // A refresh is also needed when one is already pending or running, even if no new
            // table was added.
            needsRefresh = added || tracker.pendingRefresh || tracker.refreshing
        } finally {
            lock.unlock()
        }

        if (inTransaction && needsRefresh) {
            val context = databaseCoroutineContext(holder.database)
            withContext(context) {
                holder.syncTriggers()
            }
        }

        try {
            val observer = ObserverHolder(ValueRef(), useDeferred, collector, tableNames!!, ids)
            // The finally block runs even if addObserver throws or is cancelled, so every count
            // raised above is lowered again.
            return holder.invalidationClient.addObserver(observer)
        } finally {
            // Unregister the observed tables
            lock.lock()
            try {
                var removed = false
                for (tableId in ids) {
                    // A count going from 1 to 0 means the table lost its last observer and needs a
                    // refresh.
                    if (tracker.counts[tableId]-- == 1L) {
                        tracker.pendingRefresh = true
                        removed = true
                    }
                }
                // The result of the refresh check is not used here.
                if (!removed && !tracker.pendingRefresh) tracker.refreshing
            } finally {
                lock.unlock()
            }
        }
    }
}
