package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

/** Ktor's KtorSimpleLogger(name) under a renamed name. */
public final class LogFactory {
    private LogFactory() {
    }

    public static LogSink getLogger(String name) {
        return new LogSink(KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
