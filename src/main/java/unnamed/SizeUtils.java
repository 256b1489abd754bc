package unnamed;

/** Grab-bag of packed-size helpers. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
