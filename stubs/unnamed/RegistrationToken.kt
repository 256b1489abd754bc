// Stands in for the renamed Compose UI's session token: counts who holds it.

package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Held by each registration while it lasts. */
class RegistrationToken {
    private val holders = AtomicInteger()

    fun acquire() {
        holders.incrementAndGet()
    }

    fun release() {
        holders.decrementAndGet()
    }

    val isHeld: Boolean
        get() = holders.get() > 0
}
