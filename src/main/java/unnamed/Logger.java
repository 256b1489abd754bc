package unnamed;

/** The logger that ComponentFactory is given. */
public class Logger {
}
