package unnamed;

/** Kotlin's collection helpers under the names the files call. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** Kotlin's throwCountOverflow: an index ran past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
