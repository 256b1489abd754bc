package unnamed;

/** A prepared statement as the database frames hold it (what a {@link Database} prepares). */
public interface SqlStatement extends SQLiteStatement {
    @Override
    void close();
}
