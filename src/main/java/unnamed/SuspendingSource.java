package unnamed;

/** Owner of the suspend function that SuspendContinuation5 is the frame of (a flow's collect). */
public interface SuspendingSource {
    Object collect(Object collector, ContinuationImpl continuation);
}
