/*
 * Maps a default-argument bitmask onto Kotlin's joinToString so callers can leave arguments out.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString as its $default call ({@code defaults} marks the arguments left out). */
public final class CollectionFormatting {
    private CollectionFormatting() {
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The limit is always -1, so nothing is truncated. For example, defaults 5 uses ", " and
        // no postfix but keeps the given prefix and transform.
        return kotlin.collections.CollectionsKt.joinToString(list,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
