package unnamed;

/** Text of value classes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
