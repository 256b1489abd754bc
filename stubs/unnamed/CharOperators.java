// Stands in for Kotlin's renamed coroutine start of a suspend function reference (the body that Ktor's fireAndForget starts).
package unnamed;

/** The suspend function a wrapper holds, to be run. */
public final class CharOperators {
    private CharOperators() {
    }

    public static kotlin.jvm.functions.Function1 await(ContinuationWrapper wrapper) {
        return wrapper.function;
    }
}
