package unnamed;

/** Owner of the suspend function that ProcessorContinuation is the frame of. */
public interface StreamProcessor {
    Object process(Object argument, BaseContinuation continuation);
}
