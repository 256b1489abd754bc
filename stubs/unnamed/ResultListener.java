// Stands in for CameraX (renamed internals): a listener of capture results.
package unnamed;

public interface ResultListener {
}
