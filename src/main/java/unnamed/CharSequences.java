/*
 * Static forwards to Kotlin's StringsKt, with case sensitivity fixed on and no split limit.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's CharSequence helpers under a renamed name. */
public final class CharSequences {
    private CharSequences() {
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Splits on any one of the delimiter chars, case-sensitively; a limit of 0 puts no cap on the
     * number of parts.
     */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
