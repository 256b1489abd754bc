// Stands in for the renamed UI library: the press indication with no scale (a plain highlight).
package unnamed;

/** A press indication that only highlights; nothing is drawn. */
public final class PlainSpring implements Spring {
    @Override
    public String toString() {
        return "PlainSpring";
    }
}
