package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx's CancellationException(message, cause) under its R8 name. */
public final class u47 {
    private u47() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
