package unnamed;

/** The client description a log upload request carries. */
public abstract class ClientInfo {
}
