package unnamed;

/** The source that DigitOnlyChecker's one-argument form takes and ignores (it gives mode 11). */
public final class DigitFilterSource {
}
