// Stands in for CameraX (renamed internals): the future helpers.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future completing with the given one, whose cancel does not reach the given one. */
    public static Flow nonCancellationPropagating(FutureValue future) {
        FutureValue wrapped = new FutureValue();
        future.addListener(DirectExecutor.getInstance(), () -> {
            if (future.error != null) {
                wrapped.setException(future.error);
            } else {
                wrapped.set(future.value);
            }
        });
        return wrapped;
    }

    /** Completes the completer with the future's outcome, on the executor. */
    public static void propagate(boolean cancelPropagates, Flow future, Completer completer, Executor executor) {
        FutureValue source = (FutureValue) future;
        source.addListener(executor, () -> {
            if (source.error != null) {
                completer.setException(source.error);
            } else {
                completer.set(source.value);
            }
        });
    }

    public static ChainedFuture transformAsync(FutureValue input, SurfaceOutputTransform transform, Executor executor) {
        ChainedFuture output = new ChainedFuture();
        input.addListener(executor, () -> {
            if (input.error != null) {
                output.setException(input.error);
            } else {
                output.set(transform.apply(input.value));
            }
        });
        return output;
    }
}
