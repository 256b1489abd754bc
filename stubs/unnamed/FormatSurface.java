// Stands in for CameraX (renamed internals): a deferrable surface of a given size and format.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class FormatSurface extends DeferredSurface {
    public final Surface surface;
    public final Size size;
    public final int format;

    public FormatSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }
}
