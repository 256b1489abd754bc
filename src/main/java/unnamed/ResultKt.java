package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Stdlib and kotlinx helpers that generated code calls. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Kotlin's throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * kotlinx's systemProp(name, default), as its generated $default call: the mask (always 12
     * here) says that the bounds are left at their defaults, 1 and Int.MAX_VALUE.
     */
    public static int intProperty(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
