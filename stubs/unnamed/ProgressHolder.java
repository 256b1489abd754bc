// Stands in for the renamed Compose UI libraries: the holder of a progress indicator's state.
package unnamed;

/** Holds a progress indicator's state. */
public class ProgressHolder {
    /** The message shown now (a ProgressUpdate), or null. */
    public final MutableState2 currentUpdate = new MutableState2(null);

    /** A "Progress" node whose progress comes from {@code progress}. */
    public void bind(FloatProvider progress, ComposerHandle composer, int changed) {
        StandIn.named(composer, "Progress", "progress", progress);
    }
}
