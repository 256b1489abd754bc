package unnamed;

/** A request an owner waits on. */
public final class PendingRequest {
}
