// Stands in for CameraX (renamed internals): the capture processor wrapper: its executor and the device quirks.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.concurrent.Executor;

public final class QuirkHolder {
    public final Executor executor;
    public final CameraCharacteristics characteristics;
    public final Object quirks = new TypedLookup();

    public QuirkHolder(Executor executor, CameraCharacteristics characteristics) {
        this.executor = executor;
        this.characteristics = characteristics;
    }
}
