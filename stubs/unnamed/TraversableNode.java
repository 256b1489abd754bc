// Stands in for the renamed Compose UI: a node that a tree traversal finds by its key (TraversableNode).
package unnamed;

public interface TraversableNode {
    Object getTraversalKey();
}
