/*
 * Called with a frame result, it tears down a texture-backed surface. The frame callback and
 * handler are cleared under the state's lock, then the frame listener is detached. The
 * SurfaceTexture and Surface are released, and finally the owner's reference count is lowered
 * before its release is called.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup implements ResultConsumer {
    public final TextureOwner textureOwner;
    public final TextureState state;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceCleanup(TextureOwner textureView, TextureState textureState, 
           SurfaceTexture surfaceTexture, Surface surface) {
        this.textureOwner = textureView;
        this.state = textureState;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object obj) {
        TextureOwner self = textureOwner;
        TextureState textureState = state;
        SurfaceTexture p1 = surfaceTexture;
        Surface p2 = surface;
        Frame frame = (Frame) obj;
        // Both fields are cleared inside one lock, so code that reads them under the same lock
        // never sees one cleared without the other.
        synchronized (textureState.lock) {
            textureState.frameCallback = null;
            textureState.frameHandler = null;
        }
        // The listener is detached before the texture is released.
        p1.setOnFrameAvailableListener(null);
        p1.release();
        p2.release();
        // The count is lowered before release() runs, so release sees the reduced value.
        self.refCount--;
        self.release();
    }
}
