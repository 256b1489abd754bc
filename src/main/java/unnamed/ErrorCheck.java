package unnamed;

/** okio's check for the AssertionError that some Android versions throw when getsockname fails. */
public final class ErrorCheck {
    private ErrorCheck() {
    }

    public static boolean isSocketNameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }

    /** {@link #isSocketNameError} under the name SocketSource calls. */
    public static boolean isAssertionFailure(AssertionError error) {
        return isSocketNameError(error);
    }
}
