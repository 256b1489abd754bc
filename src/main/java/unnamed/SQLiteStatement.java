/*
 * Contract for a prepared statement that binds values, steps, reads columns by index and can be
 * reset or have its bindings cleared; being AutoCloseable, it fits try-with-resources.
 */
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    public abstract long getLong(int i);

    /**
     * Reads only column 0, so it suits single-value queries; any nonzero long counts as true.
     */
    public default boolean getBoolean() {
        return getLong(0) != 0;
    }

    public abstract String getText(int i);

    public abstract boolean isNull(int i);

    /**
     * In both bind methods the value comes first and the column index second.
     */
    public abstract void bindLong(long j, int i);

    public abstract void bindText(String str, int i);

    public abstract void clearBindings();

    public abstract int getColumnCount();

    public abstract String getColumnName(int i);

    public abstract void reset();

    public abstract boolean step();
}
