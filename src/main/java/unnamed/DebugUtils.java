package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/** kotlinx's debug strings (DebugStrings.kt): a value's class simple name and its hex address. */
public final class DebugUtils {
    private DebugUtils() {
    }

    public static String describe(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String identityHash(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
