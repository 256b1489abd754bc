// Stands in for the renamed Compose UI libraries: the holder of a progress indicator's state.
package unnamed;

/** Holds a progress indicator's state. */
public class ProgressHolder {
}
