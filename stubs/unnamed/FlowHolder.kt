// Stands in for the renamed Compose UI: the pointer input node's type as its blocks receive it
// (PointerInputScope).
package unnamed

/** What a pointer input block receives; the node it is (PointerInputNode) runs its event scopes. */
interface FlowHolder
