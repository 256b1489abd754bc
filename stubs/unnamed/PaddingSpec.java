// Stands in for the renamed Compose foundation: padding values (PaddingValues) under a second name;
// PaddingValues is the one made.
package unnamed;

/** Padding values, as the settings screens' builders hold them. */
public interface PaddingSpec {
}
