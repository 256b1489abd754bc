/*
 * Throws IllegalArgumentException with the caller's message; the private constructor stops any
 * instance.
 */
package unnamed;

/** Argument checks. */
public final class UnderscoresKt {
    private UnderscoresKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
