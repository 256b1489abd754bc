package unnamed;

/** The logger that ComponentFactory is given. */
public class Logger {

    /** Logs an error message. */
    public static void error(String message) {
        android.util.Log.e("Logger", message);
    }
}
