package unnamed;

/** Helpers of packed values (inline classes over a long). */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** Whether two packed values are equal (an inline class's equals-impl0). */
    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
