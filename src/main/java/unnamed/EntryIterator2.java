/*
 * Walks an ArrayEntryMap by position and also serves as the Map.Entry for the current slot. next
 * advances index and returns this object instead of a new entry, so an entry kept past the
 * following next call reflects the new position. canRetain is true only between next and remove.
 * While it holds, the Map.Entry methods, equals and hashCode read the map at index; otherwise they
 * report an illegal state. remove deletes the current slot and steps index and end back together.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator, Map.Entry {
    public final ArrayEntryMap map;
    public int index;
    public int end;
    public boolean canRetain;

    public EntryIterator2(ArrayEntryMap arrayEntryMap) {
        ArrayEntryMap arrayEntryMap2 = arrayEntryMap;
        this.map = arrayEntryMap2;
        // end is the last valid index. For a map of 3 entries, index goes -1, 0, 1, 2 and hasNext
        // turns false at 2. An empty map gives end -1, so hasNext is false from the start.
        this.end = arrayEntryMap2.size() - 1;
        this.index = -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this.canRetain) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (ComposeHelpers.equal(entry.getKey(), this.map.keyAt(this.index))) {
                    if (ComposeHelpers.equal(entry.getValue(), this.map.valueAt(this.index))) {
                        return true;
                    }
                }
            }
            return false;
        }
        ColorTransferFunction.throwIllegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.canRetain) {
            return this.map.keyAt(this.index);
        }
        ColorTransferFunction.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.canRetain) {
            return this.map.valueAt(this.index);
        }
        ColorTransferFunction.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        if (this.canRetain) {
            Object keyAt = this.map.keyAt(this.index);
            Object valueAt = this.map.valueAt(this.index);
            int hashCode = keyAt == null ? 0 : keyAt.hashCode();
            if (valueAt != null) {
                i = valueAt.hashCode();
            }
            // Key hash XOR value hash, with null counted as 0, as the Map.Entry hashCode contract
            // requires.
            return hashCode ^ i;
        }
        ColorTransferFunction.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.canRetain = true;
            return this;
        }
        ColorTransferFunction.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRetain) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // Stepping both back keeps the next call to next on this same index and keeps hasNext in
        // step with the smaller map. Clearing canRetain makes a second remove throw until next is
        // called again.
        this.index--;
        this.end--;
        this.canRetain = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.canRetain) {
            return this.map.setValueAt(this.index, obj);
        }
        ColorTransferFunction.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
