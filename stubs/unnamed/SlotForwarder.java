// Stands in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: each next takes a
// key and its value and gives them as an entry of the owning iterator.
package unnamed;

public final class SlotForwarder extends SlotLink {
    public final EntryIterator owner;

    public SlotForwarder(EntryIterator owner) {
        this.owner = owner;
    }

    @Override
    public Object next() {
        W += 2;
        return new PairEntry(owner, U[W - 2], U[W - 1]);
    }
}
