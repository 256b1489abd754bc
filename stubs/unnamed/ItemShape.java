// Stands in for a type of the renamed Compose UI libraries: the shape of a toggle item; no member is called on it.
package unnamed;

/** the shape of a toggle item; no member is called on it. */
public interface ItemShape {
}
