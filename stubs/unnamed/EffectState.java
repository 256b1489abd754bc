// Stands in for the blur library's state (HazeState) that the proxy page's bars share.
package unnamed;

/** The blur state: nothing is blurred in the stand-in. */
public final class EffectState {
}
