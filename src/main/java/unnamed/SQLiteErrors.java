package unnamed;

import androidx.sqlite.SQLite;

/**
 * Throws the SQLite error with the given result code, as androidx.sqlite does.
 */
public final class SQLiteErrors {
    private SQLiteErrors() {
    }

    public static void fail(String message, int code) {
        SQLite.throwSQLiteException(code, message);
    }
}
