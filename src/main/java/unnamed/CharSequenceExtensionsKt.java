package unnamed;

/** Kotlin's CharSequence extensions (StringsKt) under another name. */
public final class CharSequenceExtensionsKt {
    private CharSequenceExtensionsKt() {
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** The text before the first c, or the whole text when it has none. */
    public static String substringBefore(String text, char c) {
        return kotlin.text.StringsKt.substringBefore(text, c, text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's padStart(length, '0'), as the date formatter pads its fields. */
    public static String z0(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
