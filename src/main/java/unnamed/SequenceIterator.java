/*
 * Iterates an owner of one of two kinds chosen by the constructor: kind 0 for a j63 and kind 1 for
 * a q63. hasNext and next read the rk4 that hl2.n builds from a generator given the owner and this
 * iterator. remove calls i or m on the owner's V with current, then sets current to -1.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object>, rf2 {

    public final rk4 iterator;

    public final Object owner;

    public final int kind;

    // Index of the element last returned, or -1 when there is nothing to remove
    public int current;

    public SequenceIterator(q63 owner) {
        this.kind = 1;
        this.owner = owner;
        this.current = -1;
        this.iterator = hl2.n(new p63(owner, this, null));
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.iterator.next();
            default:
                return this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                int index = this.current;
                // While current is -1, remove does nothing, so a second remove with no new index
                // in between has no effect.
                if (index != -1) {
                    ((j63) this.owner).V.i(index);
                    this.current = -1;
                }
                return;
            }
            default: {
                int index = this.current;
                if (index != -1) {
                    ((q63) this.owner).V.m(index);
                    this.current = -1;
                }
                return;
            }
        }
    }

    public SequenceIterator(j63 owner) {
        this.kind = 0;
        this.owner = owner;
        this.current = -1;
        this.iterator = hl2.n(new h63(owner, this, null));
    }
}
