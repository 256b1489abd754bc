// Stands in for the renamed blur library: the blur (haze) effect's state, under its R8 name.
package unnamed;

/** A blur effect's state; the stand-in makes none (see {@link kv}). */
public final class zh2 {
}
