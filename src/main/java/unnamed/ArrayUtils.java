package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists from arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A read-only list of one element. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list backed by the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
