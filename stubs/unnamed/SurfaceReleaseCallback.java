// Stands in for a CameraX lambda picked by kind (a SurfaceRequest result listener).
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/** Kind 0: once the request is done with them, the surface and its texture are released. */
public final class SurfaceReleaseCallback implements Consumer<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaseCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 0:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseCallback kind " + kind);
        }
    }
}
