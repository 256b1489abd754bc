// Stands in for the renamed CameraX internals' instance provider (a javax.inject Provider).

package unnamed

/** Gives its instance. */
fun interface InstanceProvider {
    fun get(): Any?
}
