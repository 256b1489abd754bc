/*
 * Holds the four button callbacks, the three state flags and the changed bitmask of one
 * ColorFactory.restartStopReloadButtons call. Each time it is invoked with a composer, it calls
 * that function again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ColorFactory.restartStopReloadButtons with the stored arguments for recomposition. */
public final class RestartStopReloadBlock implements Function2 {
    public final FloatProvider onRestart;
    public final FloatProvider onStop;
    public final FloatProvider onReload;
    public final FloatProvider onStart;
    public final boolean canStart;
    public final boolean isStarting;
    public final boolean isStopping;
    /**
     * Stored unchanged; at replay, bit 1 is OR-ed in before the value passes through
     * TextSize.updateChangedFlags.
     */
    public final int changedFlags;

    public RestartStopReloadBlock(FloatProvider onRestart, FloatProvider onStop, FloatProvider onReload, FloatProvider onStart, boolean canStart, boolean isStarting, boolean isStopping, int changedFlags) {
        this.onRestart = onRestart;
        this.onStop = onStop;
        this.onReload = onReload;
        this.onStart = onStart;
        this.canStart = canStart;
        this.isStarting = isStarting;
        this.isStopping = isStopping;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ColorFactory.restartStopReloadButtons(onRestart, onStop, onReload, onStart, canStart, isStarting, isStopping, (Composer) composer, TextSize.updateChangedFlags(changedFlags | 1));
        // A Function2 must return an object even though nothing uses it, so it returns Kotlin's
        // Unit; the second argument is ignored.
        return Unit.INSTANCE;
    }
}
