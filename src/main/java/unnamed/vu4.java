package unnamed;

/**
 * Kotlin's CharSequence searches under an obfuscated name: k0 is contains, r0 indexOf and w0
 * lastIndexOf, the last two as their generated $default calls (mask bit 4 leaves ignoreCase
 * false).
 */
public final class vu4 {
    private vu4() {
    }

    /** isBlank. */
    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int w0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = kotlin.text.StringsKt.getLastIndex(text);
        }
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
