package unnamed;

/** Writes a value to a target. */
public interface ValueWriter {
    void write(Object first, Object second);
}
