package unnamed;

import java.util.List;

/** Kotlin's split, trim and substringAfter on strings. */
public final class StringSplitting {
    private StringSplitting() {
    }

    /** CharSequence.split(vararg delimiters) with no limit, case kept. */
    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** String.substringAfter(delimiter): the whole string when the delimiter is absent. */
    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
