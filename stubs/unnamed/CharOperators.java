// Stands in for Kotlin's renamed coroutine start of a suspend function reference (the body that Ktor's fireAndForget starts).
package unnamed;

/** The suspend function a wrapper holds, to be run. */
public final class CharOperators {
    private CharOperators() {
    }

    public static kotlin.jvm.functions.Function1 await(ContinuationWrapper wrapper) {
        return wrapper.function;
    }

    /** PaddingValues(start, top, end, bottom) as its $default call: {@code mask} marks the sides left at 0. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
