// Stands in for kotlinx.coroutines internals (renamed): a channel's recorded close cause (Closed).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CloseCause {
    public final CancellationException cause;

    public CloseCause(CancellationException cause) {
        this.cause = cause;
    }
}
