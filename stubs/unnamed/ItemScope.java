// Stands in for the renamed Compose foundation: a scaffold's inner padding (PaddingValues) as its content reads it.
package unnamed;

/** The padding a scaffold gives its content: the top of it. */
public interface ItemScope {
    float contentPadding();
}
