// Stands in for the renamed Compose UI's registration of a session in its registry.

package unnamed

/** One registration: its registry and the token it holds. */
class Registration(@JvmField val registry: RegistrationRegistry, @JvmField val token: RegistrationToken)
