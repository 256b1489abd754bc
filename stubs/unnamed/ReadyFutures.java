// Stands in for CameraX's Futures, which no registry here serves.
package unnamed;

import java.util.concurrent.CompletableFuture;

/** Completed futures: NULL_RESULT is done with a null value. */
public final class ReadyFutures {
    public static final Object NULL_RESULT = CompletableFuture.completedFuture(null);

    private ReadyFutures() {
    }
}
