package unnamed;

/** The state that ProcessorContinuation keeps across a suspension. */
public interface ProcessorState {
}
