package unnamed;

/** The reader that ContinuationState keeps across its suspension; no file of this part reads a member of it. */
public class InputReader {
}
