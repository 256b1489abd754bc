package unnamed;

/** The reconnect backoff's configuration, which IndexedBiFunction's case-9 constructor takes and ignores. */
public final class BackoffConfig {
}
