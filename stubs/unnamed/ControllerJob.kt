// Stands in for the renamed Compose UI's slider controller jobs (kinds 4-6); the stand-in has no gestures or animations for them to follow.

package unnamed

/** A job the slider launches; in the stand-in it has nothing to follow and ends at once. */
class ControllerJob(@JvmField val controller: RangeController, completion: Continuation?, @JvmField val kind: Int) : (Any?, Continuation) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation): Any? = Unit
}
