package unnamed;

/** Ktor's logger (an slf4j Logger) under its R8 name: e logs at trace level. */
public final class wt2 {
    public final org.slf4j.Logger logger;

    public wt2(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    public void e(String message) {
        logger.trace(message);
    }
}
