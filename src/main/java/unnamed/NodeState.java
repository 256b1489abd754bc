package unnamed;

/**
 * The state that a node's outline is measured from: the shape ({@link #key}) and its three
 * arguments, a generation flag, and the last measured result.
 */
public class NodeState {
    public Measurer key;
    public boolean generation;
    public Object arg1;
    public Object owner;
    public Object arg2;
    public ResultKt cached;

    /** Measures a result from the three arguments. */
    public interface Measurer {
        ResultKt measure(Object arg1, Object owner, Object arg2);
    }
}
