// Stands in for the renamed Compose UI libraries: what a tree traversal does next (TraversableNode.TraversalAction).
package unnamed;

/** What a node tree traversal does after a node. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
