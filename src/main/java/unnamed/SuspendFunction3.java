package unnamed;

/** Owner of the suspend function that SuspendContinuation2 is the frame of. */
public interface SuspendFunction3 {
    Object invoke(Object argument, ScopeProvider continuation);
}
