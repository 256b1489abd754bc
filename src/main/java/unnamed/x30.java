package unnamed;

/** The cache that ContinuationWrapper4 keeps across its suspension; no file reads a member of it. */
public final class x30 {
}
