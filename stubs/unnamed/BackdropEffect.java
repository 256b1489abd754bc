// Stands in for the blur library's backdrop effect that a bar draws behind it.
package unnamed;

/** A backdrop effect; the stand-in makes none. */
public final class BackdropEffect {
}
