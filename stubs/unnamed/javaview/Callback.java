// Stands in for CameraX camera-pipe (renamed internals): its merged one-argument lambdas; only
// kind 7 is built (the surface setup's completion, which gives back the surfaces it acquired).
// unnamed.Callback is another thing (a cancellable event callback), so BackgroundTaskCoroutine
// imports this one.
package unnamed.javaview;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.SurfaceUtils;

public final class Callback implements Function1 {
    public final int kind;
    public final Object capture;

    public Callback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /** Kind 7: the setup is over, so each acquired surface's use count goes back down. */
    @Override
    public Object invoke(Object cause) {
        SurfaceUtils.releaseAll((List) capture);
        return Unit.INSTANCE;
    }
}
