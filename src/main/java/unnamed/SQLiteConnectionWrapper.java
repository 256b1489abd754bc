/*
 * Wraps a native SQLite connection handle from the bundled driver. Each operation first checks the
 * volatile closed flag and fails with the "connection is closed" error once the connection is
 * closed. close passes the handle to the driver only on its first call, so repeated closes are
 * harmless.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;

public final class SQLiteConnectionWrapper implements Database {
    /**
     * volatile makes a close on one thread visible to later checks on other threads.
     */
    public volatile boolean closed;
    public final long handle;

    public SQLiteConnectionWrapper(long handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isInTransaction() {
        if (this.closed) {
            SQLiteErrors.fail("connection is closed", 21);
            throw null;
        }
        return BundledSQLiteConnectionKt.b(this.handle);
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            BundledSQLiteConnectionKt.a(this.handle);
        }
    }

    @Override
    public final Cursor2 prepare(String sql) {
        // Rejects a null sql with NullPointerException before the closed check, so a null query
        // fails the same way on an open or closed connection.
        sql.getClass();
        if (this.closed) {
            SQLiteErrors.fail("connection is closed", 21);
            throw null;
        }
        // The driver's result for this handle and query is wrapped so callers receive a Cursor2.
        return new SQLiteStatementWrapper(BundledSQLiteConnectionKt.d(this.handle, sql));
    }
}
