package unnamed;

/** A capture session's state: the callbacks it reports to, and whether it has finished. */
public final class SessionCompleter {
    public final Callbacks callbacks;
    public boolean finished;

    public SessionCompleter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Marks the session finished: no state callback follows. */
    public void finish() {
        finished = true;
    }

    /** What a capture session reports as its state changes. */
    public interface Callbacks {
        void notifyConfigured(ExtensionSessionWrapper session);

        void notifyConfigureFailed(ExtensionSessionWrapper session);

        void notifyClosed(ExtensionSessionWrapper session);
    }
}
