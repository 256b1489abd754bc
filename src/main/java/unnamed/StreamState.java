package unnamed;

/** The preview's stream state. */
public enum StreamState {
    STREAMING
}
