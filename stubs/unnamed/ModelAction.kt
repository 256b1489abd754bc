// Stands in for the renamed Compose foundation's collectLatest action that stores each layout value in its model (kind 3).

package unnamed

/** Stores each collected value in the model. */
class ModelAction(@JvmField val model: ObservedModel, completion: Continuation?, @JvmField val kind: Int) : (Any?, Continuation) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation): Any? {
        model.last = value
        return Unit
    }
}
