package unnamed;

import org.slf4j.Logger;

/** A named logger; the served slf4j logger does the logging. */
public final class LogSink {
    public final Logger logger;

    public LogSink(Logger logger) {
        this.logger = logger;
    }
}
