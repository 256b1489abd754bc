package unnamed;

/** A callback registered with a Host. */
public interface HostCallback {
}
