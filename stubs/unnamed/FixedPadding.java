// Stands in for the renamed Compose foundation: padding values (PaddingValues) under another name; PaddingValues is the one made.
package unnamed;

/** Padding values, as the overscroll configuration draws with them. */
public interface FixedPadding {
}
