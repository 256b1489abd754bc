package unnamed;

/** Kotlin's failure helpers under a renamed name: the throws that generated code calls. */
public final class Border {
    private Border() {
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
