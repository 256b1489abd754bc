package unnamed;

/** An operation on a navigation stack. */
public interface StackOp {
}
