package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence helpers under a renamed name. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** CharSequence.contains(char). */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.indexOf(char) with defaults: mask bit 2 means from the start. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Kotlin's split on any of the delimiters, not ignoring case, with no limit. */
    public static java.util.List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
