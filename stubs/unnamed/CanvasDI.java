// Stands in for the renamed Compose UI libraries: the Android canvas behind a Compose canvas (AndroidCanvas).
package unnamed;

import android.graphics.Canvas;

public class CanvasDI implements CanvasHandle {
    public Canvas nativeCanvas;
}
