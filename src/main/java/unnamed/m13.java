package unnamed;

/** Owner of the suspend function that SuspendDelegate is the frame of. */
public interface m13 {
    Object o(cs0 continuation);
}
