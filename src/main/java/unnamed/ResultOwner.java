package unnamed;

/** Owner of the suspend function that ResultContinuation2 is the frame of. */
public interface ResultOwner {
    Object compute(long value, Object argument, ContinuationBase continuation);
}
