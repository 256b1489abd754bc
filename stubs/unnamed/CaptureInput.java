// Stands in for CameraX (renamed internals): the capture node input: size, formats and surfaces.
package unnamed;

import android.util.Size;

import java.util.List;

public final class CaptureInput {
    public final Size size;
    public final int inputFormat;
    public final List formats;
    public final boolean virtualCamera;
    public final CallbackSlot surfaceProvider;
    public final CallbackSlot sessionConfigProvider;
    public DeferredSurface primarySurface;
    public DeferredSurface secondarySurface;
    public DeferredSurface postviewSurface;

    /**
     * The arguments are stored unchecked, so a null size is kept here, while CameraX's generated
     * value class rejects null for a required property.
     */
    public CaptureInput(Size size, int inputFormat, List formats, boolean virtualCamera, CallbackSlot surfaceProvider, CallbackSlot sessionConfigProvider) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.formats = formats;
        this.virtualCamera = virtualCamera;
        this.surfaceProvider = surfaceProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }
}
