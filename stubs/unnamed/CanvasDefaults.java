// Stands in for the renamed Compose UI libraries: the empty Android canvas (EmptyCanvas).
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();
}
