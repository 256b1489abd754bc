package unnamed;

/**
 * A grab-bag of shared values; Q0 marks a lazy value that is not computed yet.
 */
public final class LogFormatter {
    public static final Object Q0 = new Object();

    private LogFormatter() {
    }
}
