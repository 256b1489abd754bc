// Stands in for the renamed Compose foundation: padding values (PaddingValues) as a list's content padding.
package unnamed;

/** Padding values; {@link PaddingValues} is the one made. */
public interface Padding {
}
