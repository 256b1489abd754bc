// Stands in for kotlinx-io's Sink as Ktor's write buffer, as far as SettingsScreen writes to it.
package unnamed;

/** A write buffer. */
public interface ByteSinkBuffer {
    /** Writes the first {@code length} bytes of {@code bytes}. */
    void write(byte[] bytes, int length);
}
