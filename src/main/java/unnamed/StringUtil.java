package unnamed;

/** String templates under the name their Java callers use. */
public final class StringUtil {
    private StringUtil() {
    }

    /** prefix, the value, then suffix. */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
