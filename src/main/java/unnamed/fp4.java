package unnamed;

/** Owner of the suspend function that ContinuationWrapper2 is the frame of. */
public interface fp4 {
    Object d(Object first, float second, float third, Object fourth, cs0 continuation);
}
