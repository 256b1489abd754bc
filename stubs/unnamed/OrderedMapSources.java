// Stand-ins for kotlinx.collections.immutable's ordered map pieces that OrderedMap (the library's
// PersistentOrderedMapBuilder) reads, one line each saying what it stands in for. The hash map
// builder hands on to the library's; the chain of linked values is walked here, as OrderedMap
// writes it.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Kotlin's AbstractMutableMap under the name OrderedMap extends. */
abstract class AbstractMapBase extends kotlin.collections.AbstractMutableMap {
}

/** kotlinx.collections.immutable's PersistentMap, as the type snapshotMap returns. */
interface PersistentMap {
}

/** kotlinx.collections.immutable's PersistentOrderedMap: its chain ends and its hash map of LinkedValues. */
class PersistentOrderedMap implements PersistentMap {
    public final Object firstKey;
    public final Object lastKey;
    public final PersistentHashMap hashMap;

    PersistentOrderedMap(Object firstKey, Object lastKey, PersistentHashMap hashMap) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.hashMap = hashMap;
    }
}

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilder over PersistentHashMap's trie: cq3 (the
 * same builder under its R8 name) hands each read and write on to the library's builder; this one
 * starts from the map's trie, as MapIterator makes it, and keeps its root (node) readable after
 * each write.
 */
class PersistentHashMapBuilder extends cq3 {
    public HashTrieNode node;

    PersistentHashMapBuilder(PersistentHashMap map) {
        super(new MapIterator(map).builder);
    }

    @Override
    protected void refresh() {
        super.refresh();
        node = new HashTrieNode(builder.getNode$kotlinx_collections_immutable());
    }

    @Override
    public Set entrySet() {
        return builder.getEntries();
    }

    public int getSize() {
        return size();
    }

    PersistentHashMap build() {
        kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap built = builder.build();
        return new PersistentHashMap(new HashTrieNode(built.getNode$kotlinx_collections_immutable()), built.size());
    }
}

/** kotlinx.collections.immutable's LinkedValue: a value with its previous and next keys (END_OF_CHAIN for none). */
final class LinkedValue {
    public final Object value;
    public final Object previous;
    public final Object next;

    LinkedValue(Object value, Object previous, Object next) {
        this.value = value;
        this.previous = previous;
        this.next = next;
    }

    LinkedValue(Object value) {
        this(value, ComposeKeys.END_OF_CHAIN, ComposeKeys.END_OF_CHAIN);
    }

    LinkedValue(Object value, Object previous) {
        this(value, previous, ComposeKeys.END_OF_CHAIN);
    }

    boolean hasPrevious() {
        return previous != ComposeKeys.END_OF_CHAIN;
    }

    boolean hasNext() {
        return next != ComposeKeys.END_OF_CHAIN;
    }

    LinkedValue withValue(Object newValue) {
        return new LinkedValue(newValue, previous, next);
    }

    LinkedValue withPrevious(Object newPrevious) {
        return new LinkedValue(value, newPrevious, next);
    }

    LinkedValue withNext(Object newNext) {
        return new LinkedValue(value, previous, newNext);
    }
}

/**
 * The value comparisons of PersistentOrderedMapBuilder.equals: kinds 27 and 28 (against the ordered
 * map and its builder) compare two linked values' values, kind 29 (the hash map) a linked value's
 * value with a plain value.
 */
final class ValueComparator implements Function2 {
    final int kind;

    ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object linked, Object other) {
        Object value = ((LinkedValue) linked).value;
        if (kind == 27 || kind == 28) {
            return Equality.areEqual(value, ((LinkedValue) other).value);
        }
        return Equality.areEqual(value, other);
    }
}

/** PersistentOrderedMapBuilder.equals against a hash map builder (kind 0): a linked value's value with a plain value. */
final class LinkedValueComparator implements Function2 {
    final int kind;

    LinkedValueComparator(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object linked, Object other) {
        return Equality.areEqual(((LinkedValue) linked).value, other);
    }
}

/** PersistentOrderedMapBuilderEntries (kind 1): OrderedMap's entries, in insertion order. */
final class EntrySetView extends AbstractSet {
    private final OrderedMap map;

    EntrySetView(OrderedMap map, int kind) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.getSize();
    }

    @Override
    public Iterator iterator() {
        return new OrderedMapIterator(map, 0);
    }
}

/** PersistentOrderedMapBuilderKeys (kind 1): OrderedMap's keys, in insertion order. */
final class KeySetView extends AbstractSet {
    private final OrderedMap map;

    KeySetView(OrderedMap map, int kind) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.getSize();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        return new OrderedMapIterator(map, 1);
    }
}

/**
 * PersistentOrderedMapBuilder's iterators: they follow the chain from headKey through each linked
 * value's next key. Kind 0 gives entries (setValue writes through), 1 keys, 2 values.
 */
final class OrderedMapIterator implements Iterator {
    private final OrderedMap map;
    private final int kind;
    private Object nextKey;
    private Object lastKey = ComposeKeys.END_OF_CHAIN;

    OrderedMapIterator(OrderedMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.nextKey = map.headKey;
    }

    @Override
    public boolean hasNext() {
        return nextKey != ComposeKeys.END_OF_CHAIN && map.map.containsKey(nextKey);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = nextKey;
        LinkedValue linkedValue = (LinkedValue) map.map.get(key);
        lastKey = key;
        nextKey = linkedValue.next;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleEntry(key, linkedValue.value) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.put(key, value);
                    }
                };
            case 1:
                return key;
            default:
                return linkedValue.value;
        }
    }

    @Override
    public void remove() {
        if (lastKey == ComposeKeys.END_OF_CHAIN) {
            throw new IllegalStateException();
        }
        map.remove(lastKey);
        lastKey = ComposeKeys.END_OF_CHAIN;
    }
}
