// Stands in for the renamed Compose animation: a finite animation spec (FiniteAnimationSpec).
package unnamed;

/** A finite animation spec; the stand-in ends animations at once, so nothing of it is read. */
public interface FiniteSpec {
}
