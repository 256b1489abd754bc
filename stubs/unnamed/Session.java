// Stands in for the blur library's state of a screen (the haze state that LocalHazeState provides), as a component's colours.
package unnamed;

/** A blur session; none is provided in the stand-in. */
public final class Session extends Tint implements MainActivityState {
}
