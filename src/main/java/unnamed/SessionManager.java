package unnamed;

/** Owner of the suspend function that ResumableContinuation is the frame of (enlist). */
public interface SessionManager {
    Object enlist(Object first, Object second, Object third, Object fourth, ContinuationFrame continuation);
}
