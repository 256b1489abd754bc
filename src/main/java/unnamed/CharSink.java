package unnamed;

/**
 * kotlinx.serialization.json's JsonToStringWriter: the chars written so far in a pooled buffer.
 */
public final class CharSink {
    public char[] buffer;
    private int size;

    public CharSink(int kind) {
    }

    void append(String text) {
        int needed = size + text.length();
        if (needed > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
        text.getChars(0, text.length(), buffer, size);
        size = needed;
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }

    /** Gives the buffer back to the shared pool. */
    public void release() {
        CharPoolHolder.SHARED_POOL.release(buffer);
    }
}
