package unnamed;

/**
 * Grab-bag of static helpers.
 */
public final class TextSize {
    private TextSize() {
    }

    /** Runs one SQL statement that returns no rows on the connection. */
    public static void execSql(Database connection, String sql) {
        Cursor2 statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
