// Stands in for the renamed Compose UI's owner of a session registry (one registration at a time).

package unnamed

/** Owns the registry that its one current registration is published in. */
class RegistrationOwner {
    @JvmField
    val registry = RegistrationRegistry()
}
