package unnamed;

/** The handle of a session (FallbackSession): its implementation, which a session attaches. */
public class SessionHandle {
    public Impl impl;

    /** What a session attaches to when it is made with the handle. */
    public interface Impl {
        void attach();
    }
}
