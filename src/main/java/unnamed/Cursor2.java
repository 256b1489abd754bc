package unnamed;

/**
 * A statement prepared on a {@link Database}.
 */
public interface Cursor2 extends SQLiteStatement {
    @Override
    void close();
}
