package unnamed;

/** Owns a DisposableSession. */
public interface SessionOwner {
}
