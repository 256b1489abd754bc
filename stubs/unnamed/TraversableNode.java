// Stands in for the renamed Compose UI libraries: a node found by its traversal key (TraversableNode).
package unnamed;

/** A node that tree traversals match by its key. */
public interface TraversableNode {
    Object getTraversalKey();
}
