// Stands in for the blur (haze) library: the source whose content a haze container blurs.
package unnamed;

/** A haze source. */
public class HazeSource {
}
