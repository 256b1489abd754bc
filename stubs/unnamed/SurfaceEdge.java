// Stands in for CameraX (renamed internals): a surface edge of the processing graph.
package unnamed;

import android.util.Size;

public final class SurfaceEdge {
    public StreamSpec streamSpec;
    public boolean hasCameraTransform;
    public boolean consumerLinked;
    public boolean closed;
    public SurfaceSource surfaceSource = new SurfaceSource();
    public Object output;

    public void checkNotClosed() {
        MathExt.require("Edge is already closed.", !closed);
    }

    /** The stream's resolution. */
    public static final class StreamSpec {
        public Size resolution;
    }
}
