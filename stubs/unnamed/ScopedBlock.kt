// Stands in for the renamed Compose UI's block wrapper (kind 0) that calls the stored block with the scope it runs in.

package unnamed

/** Calls the stored block with the receiver it is given. */
class ScopedBlock(@JvmField val kind: Int, completion: Continuation?, @JvmField val block: BinaryFunction) : (Any?, Continuation) -> Any? {
    override fun invoke(receiver: Any?, continuation: Continuation): Any? = block.invoke(receiver, continuation)
}
