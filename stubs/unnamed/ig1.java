// Stands in for the renamed UI library: a top app bar's scroll behavior, under its R8 name.
package unnamed;

/** A top app bar's scroll behavior; the stand-in does not scroll. */
public final class ig1 {
}
