package unnamed;

/** The default {@link ErrorLevel}. */
public final class ErrorHandling {
    public static final ErrorLevel DEFAULT = new ErrorLevel();

    private ErrorHandling() {
    }
}
