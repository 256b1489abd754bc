// Stands in for androidx.sqlite:sqlite-bundled's BundledSQLiteConnectionKt (the native calls of
// the bundled SQLite driver, obfuscated to a, b and d), which is not on the class path: it does
// the same work on Android's own SQLite, through androidx.sqlite's AndroidSQLiteDriver. A handle
// names an open connection, as the native pointer does.
package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BundledSQLiteConnectionKt {
    private static final Map<Long, SQLiteConnection> connections = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    private BundledSQLiteConnectionKt() {
    }

    /** Opens the database file at path, as the bundled driver's native open does, and names it. */
    public static long open(String path) {
        long handle = nextHandle.getAndIncrement();
        connections.put(handle, new AndroidSQLiteDriver().open(path));
        return handle;
    }

    /** Closes the connection. */
    public static void a(long handle) {
        SQLiteConnection connection = connections.remove(handle);
        if (connection != null) {
            connection.close();
        }
    }

    /** Whether the connection is inside a transaction. */
    public static boolean b(long handle) {
        return connection(handle).inTransaction();
    }

    /** Prepares a statement on the connection. */
    public static SQLiteStatement d(long handle, String sql) {
        return connection(handle).prepare(sql);
    }

    private static SQLiteConnection connection(long handle) {
        SQLiteConnection connection = connections.get(handle);
        if (connection == null) {
            androidx.sqlite.SQLite.throwSQLiteException(21, "connection is closed");
        }
        return connection;
    }
}
