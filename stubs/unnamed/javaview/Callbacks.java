// Stands in for CameraX camera-pipe (renamed internals): its singleton lambdas. unnamed.Callbacks is
// another thing (the backup screen's callbacks), so BackgroundTaskCoroutine imports this one.
package unnamed.javaview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Callbacks {
    private Callbacks() {
    }

    /** The handler UseCaseCamera attaches to the surface setup; the stand-in has nothing to log. */
    public static final Function1 ON_SETUP_DONE = cause -> Unit.INSTANCE;
}
