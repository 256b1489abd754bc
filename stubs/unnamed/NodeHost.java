package unnamed;

/** Stand-in for the layout node that holds a modifier node (UI library internal), as the progressive blur node calls it. */
public class NodeHost {
    public DensityScope r0;

    /** invalidateSemantics: the stand-in keeps no semantics tree. */
    public void invalidate() {
    }
}
