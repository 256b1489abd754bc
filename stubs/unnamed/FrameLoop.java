// Stands in for the renamed Compose runtime: the Recomposer's contexts (androidx.compose.runtime.Recomposer).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The frame loop's contexts: the one it was made in (parentContext) and the one it runs in (context). */
public final class FrameLoop {
    public final CoroutineContext parentContext;
    public final CoroutineContext context;

    public FrameLoop(CoroutineContext parentContext, CoroutineContext context) {
        this.parentContext = parentContext;
        this.context = context;
    }
}
