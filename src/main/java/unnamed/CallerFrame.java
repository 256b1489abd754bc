package unnamed;

/** Kotlin's CoroutineStackFrame: a suspended frame that can name its caller and its place. */
public interface CallerFrame {
    CallerFrame getCallerFrame();

    FrameContext getStackTraceElement();
}
