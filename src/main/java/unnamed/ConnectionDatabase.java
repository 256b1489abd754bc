package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A Room connection as the first commit's DAO lambdas (DbMaintenanceContinuation) take it. */
public final class ConnectionDatabase implements Database {
    private final SQLiteConnection connection;

    private ConnectionDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** Runs DbMaintenanceContinuation's kind on the connection (from Java, which names its frame type as Kotlin cannot). */
    public static Object run(int kind, SQLiteConnection connection) {
        return new DbMaintenanceContinuation(kind, null).invoke(new ConnectionDatabase(connection), null);
    }

    @Override
    public boolean isInTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }

    @Override
    public Cursor2 prepare(String sql) {
        return new SQLiteStatementWrapper(connection.prepare(sql));
    }
}
