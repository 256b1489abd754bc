// Stands in for the renamed Compose foundation: a scaffold's content padding (PaddingValues) under another name; PaddingValues is the one made.
package unnamed;

/** Padding values, as a scaffold hands them to its content. */
public interface PaddingScope {
    float top();
}
