package unnamed;

/** Owner of the suspend function that FlingContinuation is the frame of. */
public interface FlingConnection {
    Object postFling(long consumed, long available, ContinuationFrame continuation);
}
