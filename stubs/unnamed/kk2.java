// Stands in for the renamed UI library (R8 name): a slider's state, as ProgressListener reads it: c is told of each change.
package unnamed;

/** A slider state; c is its change callback. */
public class kk2 {
    public FloatProvider c;
}
