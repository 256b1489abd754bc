package unnamed;

/**
 * Ktor's StackWalkingFailedFrame: the frame a pipeline's stack walk gives when a slot cannot be
 * read; it is no CallerFrame, so the walk ends there.
 */
public final class NoopContinuation extends Continuation {
    public static final NoopContinuation INSTANCE = new NoopContinuation();

    private NoopContinuation() {
    }
}
