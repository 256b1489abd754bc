package unnamed;

/** The options that DigitCountValidator's two-argument form takes and ignores. */
public final class ValidationOptions {
}
