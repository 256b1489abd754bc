package unnamed;

/** Owner of the suspend function that SuspendContinuation7 is the frame of. */
public interface FlowOwner {
    Object collect(Object argument, SuspendStep continuation);

    /** The shared flow of updates it has, or null. */
    Object sharedFlow();
}
