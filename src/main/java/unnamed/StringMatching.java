/*
 * A static wrapper that passes a prefix test on to Kotlin's startsWith, with case optionally
 * ignored.
 */
package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
