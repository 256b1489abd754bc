// Stands in for the renamed Compose UI libraries: the holder of a progress indicator's state.
package unnamed;

/** Holds a progress indicator's state. */
public class ProgressHolder {
    /** The message shown now (a ProgressUpdate), or null. */
    public final MutableState2 currentUpdate = new MutableState2(null);
}
