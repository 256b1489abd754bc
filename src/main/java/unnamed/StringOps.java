/*
 * String helpers: repeat follows Kotlin's rule, so a count below zero throws
 * IllegalArgumentException.
 */
package unnamed;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    public static String repeat(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static String trim(String text) {
        return text.trim();
    }
}
