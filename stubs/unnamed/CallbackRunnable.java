// Stands in for CameraX (renamed internals): the listener of Futures.addCallback: hands the outcome to the callback.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final FutureValue future;
    public final ResultCallback callback;

    public CallbackRunnable(int kind, FutureValue future, ResultCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (future.error != null) {
            callback.onError(future.error);
        } else {
            callback.accept(future.value);
        }
    }
}
