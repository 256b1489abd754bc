package unnamed;

/** Kotlin's Closeable.closeFinally(cause), which `use` calls: closes, adding a close failure to the cause. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
