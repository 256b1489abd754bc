package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith overloads, as the editor's key handler calls them. */
public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    /** text.startsWith(prefix, startIndex, ignoreCase). */
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
