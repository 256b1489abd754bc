// Stands in for the renamed Compose UI libraries: a traversal's answer (TraversableNode.TraverseDescendantsAction)
package unnamed;

public enum DropResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
