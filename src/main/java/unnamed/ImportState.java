package unnamed;

/** An import screen's state as MultiplexedFunction kind 13 reads it: its error. */
public final class ImportState {
    public final ImportError error;

    public ImportState(ImportError error) {
        this.error = error;
    }

    /** The data class's copy with defaults: a set bit of mask keeps that argument's current value (bit 5 is the error). */
    public static ImportState copy(ImportState state, Object a, boolean b, Object c, Object d, ImportError error, Object f, int mask) {
        return new ImportState((mask & 32) != 0 ? state.error : error);
    }
}
