/*
 * Holds the settings of one camera output stream, fixed at construction: its Size and int format,
 * the camera as a String, and the mirror mode, timestamp base, dynamic range profile, stream use
 * case and sensor pixel modes.
 */
package unnamed;

import android.util.Size;
import java.util.List;

/** A camera output stream's configuration (CameraX camera2-pipe's OutputStream.Config). */
public abstract class jk3 {
    public final Size size;
    public final int format;
    public final String camera;
    public final lk3 mirrorMode;
    public final kk3 timestampBase;
    public final mk3 dynamicRangeProfile;
    public final nk3 streamUseCase;
    /**
     * A raw List, so its element type is not checked here.
     */
    public final List sensorPixelModes;

    public jk3(Size size, int format, String camera, lk3 mirrorMode, kk3 timestampBase, mk3 dynamicRangeProfile, nk3 streamUseCase, List sensorPixelModes) {
        this.size = size;
        this.format = format;
        this.camera = camera;
        this.mirrorMode = mirrorMode;
        this.timestampBase = timestampBase;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.sensorPixelModes = sensorPixelModes;
    }
}
