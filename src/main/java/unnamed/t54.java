package unnamed;

/** The lock that ContinuationWrapper4 keeps across its suspension; no file reads a member of it. */
public final class t54 {
}
