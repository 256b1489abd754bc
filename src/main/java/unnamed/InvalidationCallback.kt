package unnamed

/**
 * The invalidation tracker's callbacks on its owner, by kind: 0 a refresh was scheduled, 1 a
 * refresh completed, 2 tables were invalidated.
 */
class InvalidationCallback(private val owner: DatabaseInvalidator, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> owner.pendingCount.incrementAndGet()
            1 -> owner.pendingCount.decrementAndGet()
            else -> owner.onTablesInvalidated()
        }
    }
}
