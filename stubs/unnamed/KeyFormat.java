// Stands in for the blur library's shader cache key: prefix, scale, tap count and suffix.
package unnamed;

public final class KeyFormat {
    private KeyFormat() {
    }

    public static String format(int scale, int taps, String prefix, String suffix) {
        return prefix + scale + suffix + taps;
    }
}
