/*
 * Iterator over a flat buffer that holds keys and values in alternating slots. next returns a
 * PairEntry for the pair at index and advances by two; for example, index 4 reads slots 4 and 5.
 */
package unnamed;

public final class ForwardingIterator extends ArrayPairIterator {
    public final EntryIterator owner;

    public ForwardingIterator(EntryIterator ownerEntryIterator) {
        this.owner = ownerEntryIterator;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index += 2;
        Object m2 = this.buffer[i];
        Object m3 = this.buffer[i + 1];
        EntryIterator entryIterator = this.owner;
        {
            return new PairEntry(entryIterator, m2, m3);
        }
    }
}
