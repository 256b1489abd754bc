package unnamed;

import java.util.TreeMap;

/**
 * protobuf's SmallSortedMap under a renamed name: a map of comparable keys kept in key order
 * (here on TreeMap, without the small array part, which only saves space).
 */
public class CompactMap extends TreeMap {
    public Object putComparable(Comparable key, Object value) {
        return put(key, value);
    }
}
