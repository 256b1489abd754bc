package unnamed;

/** The result that ContinuationState keeps across its suspension; no file reads a member of it. */
public final class DecodeResult {
}
