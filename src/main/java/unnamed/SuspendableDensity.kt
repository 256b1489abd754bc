/*
 * Wraps a DensityScope with a one-shot gate on a Mutex: awaitReset locks it and clears both flags,
 * onPause or onStop unlocks it, and awaitIdle suspends until that release, then returns true only
 * when a stop set its flag.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendableDensity(
    private val delegate: DensityScope,
) : SuspendableSource, DensityScope by delegate {

    private val waiter = Mutex()
    private var isPaused = false
    private var isStopped = false

    fun onPause() {
        isPaused = true
        if (waiter.isLocked) {
            waiter.unlock()
        }
    }

    fun onStop() {
        val releasedByPause = isPaused
        isStopped = true
        // Skipped after a pause, which has already released the lock.
        if (!releasedByPause && waiter.isLocked) {
            waiter.unlock()
        }
    }

    suspend fun awaitReset() {
        waiter.lock()
        isStopped = false
        isPaused = false
    }

    override suspend fun awaitIdle(): Boolean {
        if (!isStopped && !isPaused) {
            // Waits until onStop or onPause releases the lock held since awaitReset
            waiter.lock()
            waiter.unlock()
        }
        return isStopped
    }
}
