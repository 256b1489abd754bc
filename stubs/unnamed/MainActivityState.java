// Stands in for the blur library's state of a screen (the haze state that its composition local provides), under the name the settings page holds it by.
package unnamed;

/** The blur state a screen's top bar and content share; {@link Session} is it. None is provided in the stand-in. */
public interface MainActivityState {
}
