package unnamed;

/** Kotlin's CharSequence extensions (StringsKt) under another name. */
public final class CharSequenceExtensionsKt {
    private CharSequenceExtensionsKt() {
    }

    public static boolean startsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }
}
