package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String helpers under a renamed name. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
