// Stands in for the renamed Compose UI's cancel handler of a registration block (the blocks' CancelHandler kind 0).

package unnamed

/**
 * Kind 0: when the block that published a registration is cancelled, the registration is taken
 * out of the owner's registry (if it is still the current one) and its token released.
 */
class RegistrationCancel(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val registry = (owner as RegistrationOwner).registry
        val registration = registry.current.get() ?: return
        if (registry.current.compareAndSet(registration, null)) {
            registration.token.release()
        }
    }
}
