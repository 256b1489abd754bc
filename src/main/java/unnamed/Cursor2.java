package unnamed;

/**
 * A statement prepared on a {@link Database}.
 */
public interface Cursor2 extends SqlStatement {
    @Override
    void close();
}
