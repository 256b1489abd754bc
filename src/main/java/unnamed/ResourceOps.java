package unnamed;

/** Kotlin's use { } end under the name its Java callers use. */
public final class ResourceOps {
    private ResourceOps() {
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
