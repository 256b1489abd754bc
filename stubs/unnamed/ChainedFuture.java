// Stands in for CameraX (renamed internals): a future chained from another by a transform.
package unnamed;

public final class ChainedFuture extends FutureValue {
}
