package unnamed;

/** Holds the request it waits on, if any. */
public final class RequestOwner {
    public PendingRequest pending;
}
