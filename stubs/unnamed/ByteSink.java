// Stands in for Ktor's renamed ByteWriteChannel, as far as SettingsScreen's helpers call it.
package unnamed;

/** A byte channel that is written to: its write buffer, flushes and close. */
public interface ByteSink {
    /** The buffer that writes go to before a flush. */
    ByteSinkBuffer buffer();

    /** Flushes the buffer (suspends until the reader took it). */
    Object flush(kotlin.coroutines.Continuation continuation);

    /** Flushes and then closes the channel. */
    Object flushAndClose(kotlin.coroutines.Continuation continuation);

    /** Closes the channel with an error. */
    void close(Throwable cause);
}
