package unnamed;

/** A modifier node that hands its work on to a chain of delegate nodes. */
public class DelegatingNode extends ModNode {
    public ModNode firstDelegate;
}
