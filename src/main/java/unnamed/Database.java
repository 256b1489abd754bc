package unnamed;

/**
 * A connection to an SQLite database.
 */
public interface Database extends AutoCloseable {
    boolean isInTransaction();

    @Override
    void close();

    Cursor2 prepare(String sql);
}
