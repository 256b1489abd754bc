package unnamed;

/**
 * The base of FallbackSession: made with the handle of its session or with none, and told of the
 * handle again through update (the base does nothing with it).
 */
public abstract class SessionBase {
    public final SessionHandle handle;

    public SessionBase() {
        this.handle = null;
    }

    public SessionBase(SessionHandle handle) {
        this.handle = handle;
    }

    public void update(SessionHandle handle) {
    }
}
