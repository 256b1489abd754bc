package unnamed;

/**
 * The stack trace element a coroutine frame gives for itself (CoroutineStackFrame's
 * StackTraceElement, which is final, so it cannot carry this name); no frame here has one.
 */
public final class FrameContext {
    private FrameContext() {
    }
}
