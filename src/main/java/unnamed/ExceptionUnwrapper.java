package unnamed;

/** Ktor's unwrapCancellationException, under the name the retry test calls it by. */
public final class ExceptionUnwrapper {
    private ExceptionUnwrapper() {
    }

    /** The cause that a cancellation wraps, or the throwable itself. */
    public static Throwable unwrap(Throwable throwable) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(throwable);
    }
}
