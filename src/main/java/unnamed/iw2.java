package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin map helpers under an R8 name. */
public final class iw2 {
    private iw2() {
    }

    /** Kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
    public static Map V(fn3[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (fn3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
