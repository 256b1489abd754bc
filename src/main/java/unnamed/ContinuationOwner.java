package unnamed;

/** Owner of the suspend function that ContinuationWrapper is the frame of. */
public interface ContinuationOwner {
    Object runBlock(Object argument, ScopeProvider continuation);
}
