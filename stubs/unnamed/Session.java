// Stands in for the blur library's state of a screen (the haze state that LocalHazeState provides), as a component's colours.
// TaskDispatcher kind 1 reads the same name as the CameraX pipe's camera session: its lock, status, error and handler.
package unnamed;

/** A blur session; none is provided in the stand-in. */
public final class Session extends Tint implements MainActivityState {
    public final Object lock = new Object();
    public SessionStatus status = SessionStatus.IDLE;
    public ErrorInfo errorInfo;
    public final Handler handler = new Handler();

    public boolean isClosed() {
        return false;
    }

    /** Publishes the session's state; no camera listens in the stand-in. */
    public void refresh() {
    }

    /** The session's state listeners; none in the stand-in. */
    public static final class Handler {
        public void notifyHandler() {
        }
    }
}
