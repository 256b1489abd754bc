// Stands in for the renamed CameraX camera-pipe: the focus and metering session of a camera, which no
// registry here serves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A session: its camera (a, whose b is the characteristics), lock (d), request builder (e, null
 * while the camera is not active), listeners (f), current request id (g) and modes (h, i, j, k).
 */
public class ls4 {
    public final Camera a = new Camera();
    public final Object d = new Object();
    public jj5 e;
    public final List f = new ArrayList();
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k;
    public Throwable lastError;
    public int changes;

    /** The camera; b is its characteristics. */
    public static final class Camera {
        public Object b;
    }

    /** Fails the session's current operation. */
    public void c(Throwable error) {
        lastError = error;
    }

    /** The AE mode for the flash mode h: 1 (on) without flash, 2 (auto flash) and 3 (always flash) for those modes. */
    public int d(int flashMode, boolean locked, Integer exposure) {
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    /** The modes changed: counted. */
    public void f() {
        changes++;
    }
}
