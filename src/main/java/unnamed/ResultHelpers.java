package unnamed;

/** Stdlib helpers that generated Kotlin code calls. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** Kotlin's throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
