// Stands in for the renamed Compose UI's session registry: the current registration and the token it holds.

package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The current registration, if any, and the token that a registration holds while it lasts. */
class RegistrationRegistry {
    @JvmField
    val token = RegistrationToken()

    @JvmField
    val current = AtomicReference<Registration?>(null)
}
