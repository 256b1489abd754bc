// Stands in for CameraX (renamed internals): the spec of a surface processor output.
package unnamed;

import android.graphics.Rect;

public final class OutputSpec {
    public Rect cropRect;
    public int rotationDegrees;
    public boolean mirroring;
    public int format;
}
