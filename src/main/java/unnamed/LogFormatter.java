package unnamed;

/** Shared markers. */
public final class LogFormatter {
    /** The value of a lazy value that is not computed yet. */
    public static final Object Q0 = new Object();

    private LogFormatter() {
    }
}
