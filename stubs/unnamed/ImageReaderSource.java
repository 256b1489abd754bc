// Stands in for CameraX (renamed internals): an image reader that images are acquired from.
package unnamed;

public interface ImageReaderSource {
    AutoCloseable acquireNextImage();
}
