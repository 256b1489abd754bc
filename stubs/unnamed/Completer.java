// Stands in for CameraX (renamed internals): the completer of CallbackToFutureAdapter.
package unnamed;

public final class Completer {
    public final FutureValue future = new FutureValue();
    public CancellationSignal cancellationSignal = new CancellationSignal();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
