/*
 * Suspends the caller until the owner's await call returns.
 */
package unnamed

class JobAwaitContinuation(
    private val owner: AwaitTarget
) {
    suspend fun run() {
        owner.await()
    }
}
