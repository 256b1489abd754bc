// Stands in for CameraX (renamed internals): a metadata image reader: a platform reader with its capture callback.
package unnamed;

import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class ImageReaderWrapper implements ImageSource {
    public final ImageReader reader;
    public final Object captureCallback = new Object();
    public Object listener;
    public Executor executor;

    public ImageReaderWrapper(int width, int height, int format, int maxImages) {
        this.reader = ImageReader.newInstance(width, height, format, maxImages);
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
