package unnamed;

/** Kotlin's string prefix and suffix tests under an obfuscated name (h0: startsWith, a0: endsWith). */
public final class cv4 {
    private cv4() {
    }

    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean a0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.replace(old, new), case-sensitive. */
    public static String f0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.repeat(n). */
    public static String e0(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
