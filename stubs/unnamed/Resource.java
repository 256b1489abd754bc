// Stands in for CameraX's SafeCloseImageReaderProxy: a lock, the count of images out, the closing
// flag, the forwarding close listener, and close (ActionDispatcher2 kind 1).
package unnamed;

public class Resource {
    public final Object lock = new Object();
    public int count;
    public boolean closing;
    public Object callback;

    public void close() {
    }
}
