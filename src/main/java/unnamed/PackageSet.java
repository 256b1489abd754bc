/*
 * Presents a map's keys as a read-only set. Iteration, size and membership all read the map, so
 * the set's order is the map's order.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** An unchangeable ordered set of package names, over its [map] (key = name). */
public final class PackageSet extends AbstractSet<String> {
    public static final PackageSet EMPTY = new PackageSet(new LinkedHashMap<>());

    public final Map<String, Boolean> map;

    public PackageSet(Map<String, Boolean> map) {
        this.map = map;
    }

    @Override
    public Iterator<String> iterator() {
        // The unmodifiable wrapper makes the iterator's remove throw, so removeAll or retainAll
        // through this set cannot change the map.
        return java.util.Collections.unmodifiableSet(map.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }
}
