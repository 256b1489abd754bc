/*
 * Presents one of several map-like containers as a Collection of its values, with behaviour chosen
 * by an integer case. case_ decides how delegate is cast: 0 is a CaseInsensitiveStringMap, 1 a
 * SortedMapWrapper, 2 a HashMapWrapper, 3 a TreeMapWrapper, and iterator and size treat any other
 * value as an OrderedMap. Methods without a case-specific branch fall back to AbstractCollection,
 * which works through iterator() and size(), so those two must agree for every case.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionView extends AbstractCollection implements Collection, CollectionMarker {
    /**
     * Must match the runtime type of delegate as listed above; a mismatch shows up as a
     * ClassCastException on first use.
     */
    public final int case_;
    public final Object delegate;

    /**
     * Fixes case 0, so the values of a CaseInsensitiveStringMap are exposed and every add fails.
     */
    public CollectionView(CaseInsensitiveStringMap map) {
        super();
        this.case_ = 0;
        this.delegate = map;
    }

    @Override
    public final boolean add(Object var0) {
        switch (case_) {
            case 0:
                // getClass makes a null argument throw NullPointerException before the
                // unsupported-operation error.
                var0.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection var0) {
        switch (case_) {
            case 1:
                var0.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so it throws for any
                // non-empty input but returns false for an empty one.
                return super.addAll(var0);
        }
    }

    @Override
    public void clear() {
        switch (case_) {
            case 1:
                ((SortedMapWrapper) delegate).clear();
                return;
            case 2:
                ((HashMapWrapper) delegate).clear();
                return;
            case 3:
                ((TreeMapWrapper) delegate).clear();
                return;
            case 4:
                ((OrderedMap) delegate).clear();
                return;
            default:
                // Case 0 and values outside 1 to 4 reach here; AbstractCollection clears by
                // removing through the iterator, so the iterator decides whether this works.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object other) {
        int i = case_;
        Object o = delegate;
        switch (i) {
            case 1:
                return ((SortedMapWrapper) o).containsValue(other);
            case 2:
                return ((HashMapWrapper) o).containsValue(other);
            case 3:
                return ((TreeMapWrapper) o).containsValue(other);
            case 4:
                return ((OrderedMap) o).containsValue(other);
            default:
                // Falls back to a linear scan of iterator() using equals.
                return super.contains(other);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (case_) {
            case 1:
                return ((SortedMapWrapper) delegate).isEmpty();
            default:
                // AbstractCollection answers this through size() == 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = case_;
        Object value = delegate;
        switch (i) {
            case 0:
                return new CaseInsensitiveIterator((CaseInsensitiveStringMap) value, 2);
            case 1:
                return new SortedIterator((SortedMapWrapper) value, 1);
            case 2: {
                // Eight fresh holders, one per slot, are handed to SegmentIterator; case 3 does
                // the same with NodeHolder.
                SegmentHolder[] iters = new SegmentHolder[8];
                i = 0;
                while (i < 8) {
                    iters[i] = new SegmentHolderFactory(2);
                    i++;
                }
                return new SegmentIterator((HashMapWrapper) value, iters);
            }
            case 3: {
                NodeHolder[] iters = new NodeHolder[8];
                i = 0;
                while (i < 8) {
                    iters[i] = new NodeHolderFactory(1);
                    i++;
                }
                return new NodeIterator((TreeMapWrapper) value, iters);
            }
            default:
                return new OrderedMapIterator((OrderedMap) value, 2);
        }
    }

    @Override
    public boolean remove(Object var0) {
        switch (case_) {
            case 1: {
                SortedMapWrapper sortedMapWrapper = (SortedMapWrapper) delegate;
                // Write access is ensured before searching; a missing value gives an index below 0
                // and returns false without removing anything.
                sortedMapWrapper.ensureWritable();
                int index = sortedMapWrapper.indexOf(var0);
                boolean result;
                if (index < 0) {
                    result = false;
                } else {
                    sortedMapWrapper.removeAt(index);
                    result = true;
                }
                return result;
            }
            default:
                // Removes through the iterator, so only the first equal value goes.
                return super.remove(var0);
        }
    }

    @Override
    public boolean removeAll(Collection var0) {
        switch (case_) {
            case 1:
                // A null collection throws here; after ensureWritable, the inherited loop removes
                // through SortedIterator.
                var0.getClass();
                ((SortedMapWrapper) delegate).ensureWritable();
                return super.removeAll(var0);
            default:
                return super.removeAll(var0);
        }
    }

    @Override
    public boolean retainAll(Collection var0) {
        switch (case_) {
            case 1:
                var0.getClass();
                ((SortedMapWrapper) delegate).ensureWritable();
                return super.retainAll(var0);
            default:
                return super.retainAll(var0);
        }
    }

    @Override
    public final int size() {
        int i = case_;
        Object o = delegate;
        switch (i) {
            case 0:
                return ((CaseInsensitiveStringMap) o).size;
            case 1:
                return ((SortedMapWrapper) o).size;
            case 2:
                return ((HashMapWrapper) o).size;
            case 3:
                return ((TreeMapWrapper) o).size;
            default:
                // Reads the size from the inner map field.
                return ((OrderedMap) o).map.size();
        }
    }

    /**
     * The caller must pair case_ with a delegate of the matching type.
     */
    public CollectionView(int case_, Object delegate) {
        super();
        this.case_ = case_;
        this.delegate = delegate;
    }
}
