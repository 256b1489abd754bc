/*
 * Adapts an androidx.sqlite statement to Cursor2 by passing each call straight through; only the
 * bind methods reorder arguments, since Cursor2 gives the value first and the statement takes the
 * index first.
 */
package unnamed;

/**
 * A statement of the bundled SQLite driver, as a {@link Cursor2}.
 */
public final class SQLiteStatementWrapper implements Cursor2 {
    public final androidx.sqlite.SQLiteStatement statement;

    public SQLiteStatementWrapper(androidx.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public long getLong(int i) {
        return statement.getLong(i);
    }

    @Override
    public String getText(int i) {
        return statement.getText(i);
    }

    @Override
    public boolean isNull(int i) {
        return statement.isNull(i);
    }

    /**
     * bindLong(5L, 2) becomes statement.bindLong(2, 5L), which binds 5 to the second parameter.
     */
    @Override
    public void bindLong(long j, int i) {
        statement.bindLong(i, j);
    }

    @Override
    public void bindText(String str, int i) {
        statement.bindText(i, str);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int i) {
        return statement.getColumnName(i);
    }

    @Override
    public void reset() {
        statement.reset();
    }

    /**
     * Returns true while a row is ready for the getters, and false once the results are done.
     */
    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void close() {
        statement.close();
    }
}
