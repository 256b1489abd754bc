// Stands in for a type of the renamed Compose UI libraries: the colours of a toggle item; no member is called on them.
package unnamed;

/** the colours of a toggle item; no member is called on them. */
public interface ItemColors {
}
