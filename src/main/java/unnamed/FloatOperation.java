package unnamed;

/** Owner of the suspend function that SuspendingContinuation3 is the frame of. */
public interface FloatOperation {
    Object execute(Object first, float value, Object second, Continuation continuation);
}
