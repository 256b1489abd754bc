// Stands in for CameraX (renamed internals): the listener of an image reader proxy.
package unnamed;

public interface ImageAvailableListener {
    void closeStaleImage(ImageReaderSource source);
}
