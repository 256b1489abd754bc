// Stands in for the CameraX pipe's camera error (a code) and its text (TaskDispatcher kind 1).
package unnamed;

/** A camera error code. */
public final class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }

    /** The code's text as a log line shows it. */
    public static String describe(int code) {
        return "CameraError(" + code + ")";
    }
}
