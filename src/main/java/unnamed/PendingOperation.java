package unnamed;

/** Owner of the suspend function that PendingOperationContinuation is the frame of. */
public interface PendingOperation {
    Object execute(Object argument, Continuation continuation);
}
