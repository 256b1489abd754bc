package unnamed;

/** androidx.collection's ArrayMap as its entry set names it: the array map that the entry iterator walks. */
public class IndexedMap extends ArrayEntryMap {
}
