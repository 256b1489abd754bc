package unnamed;

/** Owner of the suspend function that ContinuationWrapper4 is the frame of. */
public interface w84 {
    Object a(Object first, Object second, Object third, cs0 continuation);
}
