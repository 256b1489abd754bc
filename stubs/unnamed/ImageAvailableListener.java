// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener, which no registry here serves.
package unnamed;

/** Called when an image reader has an image. */
public interface ImageAvailableListener {
    void closeStaleImage(ImageReaderSource source);
}
