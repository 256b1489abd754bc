// Stands in for Ktor's renamed flush of a ByteWriteChannel.
package unnamed;

/** Flushes a byte channel. */
public final class Flusher {
    private Flusher() {
    }

    public static Object flush(ByteSink sink, kotlin.coroutines.Continuation continuation) {
        return sink.flush(continuation);
    }
}
