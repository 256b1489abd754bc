package unnamed;

/** An input session: the holder it resets when the session ends. */
public final class ConnectionSession {
    public final ReferenceHolder holder;

    public ConnectionSession(ReferenceHolder holder) {
        this.holder = holder;
    }
}
