// Stands in for the renamed Compose foundation: padding values (PaddingValues) under another name.
package unnamed;

/** Padding values; {@link PaddingValues} is the one made. */
public interface ZeroInsets {
}
