package unnamed;

/** Writes a saved entry to a value output (the saved-state entry writer). */
public interface EntryWriter {
    void writeTo(Object entry, ValueOutput output) throws WriteException;

    default void write(ValueOutput output, Object entry) throws WriteException {
        writeTo(entry, output);
    }
}
