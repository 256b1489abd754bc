// Stands in for the renamed Compose UI libraries: a traversable modifier node.
package unnamed;

public interface Node {
}
