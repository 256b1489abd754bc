package unnamed;

/** Kotlin's Intrinsics checks under a renamed name. */
public final class PreconditionHelpers {
    private PreconditionHelpers() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
