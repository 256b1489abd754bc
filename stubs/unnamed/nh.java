// Stands in for the renamed CameraX camera-pipe: the pruning processing queue, which no registry here
// serves.
package unnamed;

/** The queue's handler of a pruned batch (U), its incoming channel (Y) and its pending items (Z). */
public class nh {
    public Object U;
    public Object Y;
    public Object Z;
}
