// Stands in for CameraX (renamed internals): an image reader proxy over a platform reader.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class ReaderAdapter implements ImageSource {
    public final int kind;
    public final PlatformImageReader reader;
    public Object listener;
    public Executor executor;

    public ReaderAdapter(int kind, PlatformImageReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Surface getSurface() {
        return reader.reader.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
