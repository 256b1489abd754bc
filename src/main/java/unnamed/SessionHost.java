/*
 * A closeable host that opens an SQLite statement from a string and reports whether it is active.
 */
package unnamed;

public interface SessionHost extends AutoCloseable {
    SQLiteStatement openSession(String str);

    boolean isActive();
}
