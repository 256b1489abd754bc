package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map builders, as the decompiled code calls them. */
public final class Maps {
    private Maps() {
    }

    /** Kotlin's mapOf(vararg pairs): a map in the order of the pairs, a later key winning. */
    public static Map fromPairs(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length < 3 ? pairs.length + 1 : (int) (pairs.length / 0.75f + 1));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
