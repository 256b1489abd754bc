/*
 * Puts the prefix, then the integer in decimal, then the suffix, so withInt("a", "b", 3) gives
 * "a3b".
 */
package unnamed;

/** Small string formatting helpers. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String withInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
