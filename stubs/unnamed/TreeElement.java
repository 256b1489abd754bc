// Stands in for the renamed Compose UI libraries: an element of a tree.
package unnamed;

/** An element of a tree. */
public interface TreeElement {
}
