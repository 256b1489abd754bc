package unnamed;

/**
 * A node that keeps the shape, generation and bounds it last measured, its bounds in the host's
 * coordinates, whether it is attached, and the owner that remeasures it.
 */
public class BoundsNode {
    public NodeState.Measurer lastKey;
    public boolean lastGeneration;
    public OffsetPair lastBounds;
    public OffsetPair bounds;
    public boolean attached;
    public LayoutOwner owner;
}
