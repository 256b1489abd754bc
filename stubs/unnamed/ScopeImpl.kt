// Stands in for the renamed Compose UI's scope that runs a block with itself as receiver.

package unnamed

/** Runs a block with this scope as its receiver. */
class ScopeImpl : ScopeReceiver {
    fun run(block: Any?, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Continuation) -> Any?).invoke(this, continuation)
    }
}
