// Stands in for CameraX (renamed internals): the cancellation future of a completer.
package unnamed;

public final class CancellationSignal extends FutureValue {
}
