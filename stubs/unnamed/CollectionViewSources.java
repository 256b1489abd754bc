// Stand-ins for the maps and iterators that CollectionView's kinds 1 to 3 read, one line each
// saying what it stands in for. No file makes these maps; they hand on to the served libraries.
package unnamed;

import java.util.Iterator;

/** Kotlin's KMutableCollection marker (kotlin.jvm.internal.markers). */
interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}

/** Kotlin's MapBuilder (kotlin.collections.builders) as its values view (CollectionView kind 1) reads it. */
class SortedMapWrapper {
    final kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
    public int size;

    void clear() {
        builder.clear();
        size = builder.size();
    }

    boolean containsValue(Object value) {
        return builder.containsValue(value);
    }

    boolean isEmpty() {
        return builder.isEmpty();
    }

    /** checkIsMutable. */
    void ensureWritable() {
        builder.checkIsMutable$kotlin_stdlib();
    }

    /** findValue: here the value's place in the values' order (the library's slot index is private), or -1. */
    int indexOf(Object value) {
        int place = 0;
        for (Iterator it = builder.valuesIterator$kotlin_stdlib(); it.hasNext(); place++) {
            if (Equality.areEqual(it.next(), value)) {
                return place;
            }
        }
        return -1;
    }

    /** removeEntryAt, by the place indexOf gives. */
    void removeAt(int place) {
        Iterator it = builder.valuesIterator$kotlin_stdlib();
        for (int i = 0; i <= place; i++) {
            it.next();
        }
        it.remove();
        size = builder.size();
    }
}

/**
 * An iterator over a map builder's values whose remove also brings its view's size up to date;
 * SortedIterator and SegmentIterator are its two kinds of builder.
 */
abstract class ValuesIterator implements Iterator {
    private final Iterator values;

    ValuesIterator(Iterator values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        resize();
    }

    /** Sets the view's size from its builder's. */
    abstract void resize();
}

/** Kotlin's MapBuilder iterators: kind 1, the only one made, is its ValuesItr. */
final class SortedIterator extends ValuesIterator {
    private final SortedMapWrapper map;

    SortedIterator(SortedMapWrapper map, int kind) {
        super(map.builder.valuesIterator$kotlin_stdlib());
        this.map = map;
    }

    @Override
    void resize() {
        map.size = map.builder.size();
    }
}

/** kotlinx.collections.immutable's PersistentHashMapBuilder as its values view (CollectionView kind 2) reads it. */
class HashMapWrapper {
    final kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder builder =
            new kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder(
                    kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap.Companion
                            .emptyOf$kotlinx_collections_immutable());
    public int size;

    void clear() {
        builder.clear();
        size = builder.size();
    }

    boolean containsValue(Object value) {
        return builder.containsValue(value);
    }
}

/** kotlinx.collections.immutable's TrieNodeBaseIterator: one level of the values iterator's path. */
abstract class SegmentHolder {
}

/** TrieNodeBaseIterator's kinds; kind 2 is TrieNodeValuesIterator. */
class SegmentHolderFactory extends SegmentHolder {
    final int kind;

    SegmentHolderFactory(int kind) {
        this.kind = kind;
    }
}

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: the library's own values
 * iterator walks the trie (it keeps its own path, so the given one stays unused).
 */
class SegmentIterator extends ValuesIterator {
    private final HashMapWrapper map;

    SegmentIterator(HashMapWrapper map, SegmentHolder[] path) {
        super(map.builder.values().iterator());
        this.map = map;
    }

    @Override
    void resize() {
        map.size = map.builder.size();
    }
}

/** The same PersistentHashMapBuilder in the UI runtime's own copy of the library (CollectionView kind 3). */
final class TreeMapWrapper extends HashMapWrapper {
}

/** That copy's TrieNodeBaseIterator. */
abstract class NodeHolder extends SegmentHolder {
}

/** That copy's TrieNodeBaseIterator kinds; kind 1 is TrieNodeValuesIterator. */
final class NodeHolderFactory extends NodeHolder {
    final int kind;

    NodeHolderFactory(int kind) {
        this.kind = kind;
    }
}

/** That copy's PersistentHashMapBuilderValuesIterator. */
final class NodeIterator extends SegmentIterator {
    NodeIterator(TreeMapWrapper map, NodeHolder[] path) {
        super(map, path);
    }
}
