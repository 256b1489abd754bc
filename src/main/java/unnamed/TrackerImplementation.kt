package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Room's TriggerBasedInvalidationTracker, reached as `invalidationTracker.implementation` (private
 * in Room): its trigger sync hands on to Room's own tracker.
 */
class TrackerImplementation(private val tracker: androidx.room.InvalidationTracker) {
    suspend fun sync() {
        suspendCoroutineUninterceptedOrReturn<Unit> { RoomTrackerAccess.sync(tracker, it) }
    }
}

val androidx.room.InvalidationTracker.implementation: TrackerImplementation
    get() = TrackerImplementation(this)
