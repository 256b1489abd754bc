// Stands in for kotlinx.coroutines' CancellationException(message, cause) factory (renamed).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ExceptionFactory {
    public static CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
