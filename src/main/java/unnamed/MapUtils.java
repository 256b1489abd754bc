package unnamed;

import java.util.Arrays;
import java.util.function.Predicate;

/** Helpers of {@link MultiValueMap}. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Removes the values under the key that the predicate matches, and the key once it holds none. */
    public static void removeValue(MultiValueMap map, Object key, Predicate<Object> predicate) {
        Object present = map.get(key);
        if (present instanceof ValueList) {
            ValueList list = (ValueList) present;
            int kept = 0;
            for (int i = 0; i < list.size; i++) {
                Object value = list.content[i];
                if (!predicate.test(value)) {
                    list.content[kept++] = value;
                }
            }
            Arrays.fill(list.content, kept, list.size, null);
            list.size = kept;
            if (kept == 0) {
                map.remove(key);
            }
        } else if (present != null && predicate.test(present)) {
            map.remove(key);
        }
    }
}
