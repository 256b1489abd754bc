package unnamed;

/** androidx.collection's SimpleArrayMap under a renamed name: keys and values in index order. */
public class ArrayEntryMap extends androidx.collection.SimpleArrayMap {
}
