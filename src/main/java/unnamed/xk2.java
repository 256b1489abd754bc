package unnamed;

/** Stdlib helpers that generated Kotlin code calls. */
public final class xk2 {
    private xk2() {
    }

    /** Kotlin's throwOnFailure: throws the exception of a failed result. */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
