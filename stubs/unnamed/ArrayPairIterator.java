// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as its entries iterator
// (ForwardingIterator) extends it.
package unnamed;

public abstract class ArrayPairIterator extends OwnerSlot {
}
