package unnamed;

import java.util.Iterator;
import java.util.Map;

// Iterator backed by one of three delegates.
public final class EntryIterator implements Iterator, MutableIteratorMarker {
    // Selects the delegate: 0 and 1 iterate map entries, 2 iterates a child list.
    public final int kind;
    public final Iterator delegate;

    // Entries iterator over a MapSource.
    public EntryIterator(MapSource source) {
        kind = 1;
        // Each of the 8 slots forwards back to this iterator, so the delegate can reach the owning
        // wrapper from any level.
        OwnerSlot[] slots = new OwnerSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new ForwardingIterator(this);
        }
        this.delegate = new HashEntriesIterator(source, slots);
    }

    // Entries iterator over a KeysSource.
    public EntryIterator(KeysSource source) {
        kind = 0;
        SlotLink[] slots = new SlotLink[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new SlotForwarder(this);
        }
        this.delegate = new HashKeysIterator(source, slots);
    }

    // Read-only iterator over the children of a TextRun.
    public EntryIterator(TextRun source) {
        kind = 2;
        // Children are iterated directly, so removal is refused below rather than forwarded.
        this.delegate = source.children.iterator();
    }

    // Read-only iterator over a list (ResourceLookup walks RootMode's entries).
    public EntryIterator(java.util.List source) {
        kind = 3;
        this.delegate = source.iterator();
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                // Each map delegate is read on its own; kind 1's exposes hasCurrent instead of
                // hasNext.
                return ((HashKeysIterator) delegate).hasNext();
            case 1:
                return ((HashEntriesIterator) delegate).hasCurrent;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((HashKeysIterator) delegate).next();
            case 1:
                return (Map.Entry) ((HashEntriesIterator) delegate).next();
            case 3:
                return delegate.next();
            default:
                return (TextNode) delegate.next();
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                ((HashKeysIterator) delegate).remove();
                return;
            case 1:
                ((HashEntriesIterator) delegate).remove();
                return;
            default:
                // Kind 2 wraps a list of children and refuses removal regardless of the delegate.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
