package unnamed;

/**
 * A modifier node that hands its work on to a chain of delegate nodes: {@link #firstDelegate} under
 * the name StateHolder2 reads it by, {@link #delegate} under the name PointerInputTraversal does.
 */
public class DelegatingNode extends ModifierNode {
    public ModNode firstDelegate;
    public ModifierNode delegate;
}
