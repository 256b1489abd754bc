// Stands in for CameraX's ImageReaderProxy, which no registry here serves.
package unnamed;

/** An image reader: acquireNextImage gives the next image, or null. */
public interface ImageReaderSource {
    AutoCloseable acquireNextImage();
}
