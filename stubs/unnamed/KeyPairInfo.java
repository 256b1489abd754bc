// Stands in for the renamed blur library: the blur (haze) effect's state, under the name the settings hold it by.
package unnamed;

/** A blur effect's state; the stand-in makes none (see {@link KeyPairs}). */
public final class KeyPairInfo {
}
