/*
 * Both operations copy the set's map, change only the copy and wrap it in a new PackageSet,
 * leaving the argument unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's Set.plus(element) and Set.minus(element) for a PackageSet. */
public final class SetOps {
    private SetOps() {
    }

    public static PackageSet plus(PackageSet set, String element) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>(set.map);
        // Putting a key that is already present keeps its place in the insertion order.
        map.put(element, Boolean.TRUE);
        return new PackageSet(map);
    }

    public static PackageSet minus(PackageSet set, String element) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>(set.map);
        map.remove(element);
        return new PackageSet(map);
    }
}
