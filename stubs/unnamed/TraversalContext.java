// Stands in for the renamed Compose UI library: the node that a traversal visits (RedactFunction
// kind 0 stops at the first one that matched).
package unnamed;

public class TraversalContext {
    public boolean matched;
}
