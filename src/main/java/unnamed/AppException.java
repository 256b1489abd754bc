/*
 * Exception type whose constructors build the message from a code, a cause or plain text.
 */
package unnamed;

public class AppException extends Exception {
    public AppException(String message, int i) {
        // Code 1 prefixes the message, so ("abc", 1) gives "Bad Content-Type format: abc"; any
        // other code keeps the message as given.
        super(i != 1 ? message : "Bad Content-Type format: ".concat(message));
    }

    public AppException(String message, Exception e) {
        super(message, e);
    }

    public AppException(int i) {
        // Any code but 9 gives the fixed message; 9 leaves the message null.
        super(i != 9 ? "A Koin Application has already been started" : null);
    }

    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
