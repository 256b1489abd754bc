package unnamed;

/** Owner of the suspend function that OwnerContinuation is the frame of. */
public interface OwnerScope {
    Object execute(int first, int second, ContinuationFrame continuation);
}
