// Stands in for CameraX (renamed internals): a future scheduled on a Handler, with its completer.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture {
    public final AtomicReference<Completer> completerRef = new AtomicReference<>();
}
