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
}
