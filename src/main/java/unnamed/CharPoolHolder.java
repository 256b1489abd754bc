package unnamed;

/**
 * kotlinx.serialization.json's CharArrayPool: spare output buffers, shared by all threads and
 * guarded by its own lock, up to a total of MAX_CHARS chars.
 */
public final class CharPoolHolder {
    public static final CharPoolHolder SHARED_POOL = new CharPoolHolder();

    static final int MAX_CHARS = 2 * 1024 * 1024;

    public final DequeList arrays = new DequeList();
    public int totalChars;

    /** Takes the array back unless the pool is full. */
    void release(char[] array) {
        synchronized (this) {
            if (totalChars + array.length < MAX_CHARS) {
                totalChars += array.length;
                arrays.addLast(array);
            }
        }
    }
}
