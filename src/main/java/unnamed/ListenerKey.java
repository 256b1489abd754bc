package unnamed;

/** Identifies a listener of a ClosingRegistry. */
public final class ListenerKey {
}
