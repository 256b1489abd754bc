package unnamed;

/**
 * androidx.collection's array map (SimpleArrayMap, here with its Map face, ArrayMap) under a
 * renamed name: keys and values in index order.
 */
public class ArrayEntryMap extends androidx.collection.ArrayMap {
}
