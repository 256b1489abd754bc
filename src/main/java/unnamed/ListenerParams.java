package unnamed;

/** The parameters a listener is built with. */
public final class ListenerParams {
}
