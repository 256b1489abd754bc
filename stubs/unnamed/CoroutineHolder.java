// Stands in for the renamed Compose runtime's LaunchedEffect (LaunchedEffectImpl) under the name
// that ColorFactory's rememberCoroutine* remember: a coroutine launched when remembered and
// cancelled when forgotten.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A remembered suspending block, run in the composer's applyCoroutineContext while remembered. */
public final class CoroutineHolder implements RememberObserver {
    private final EffectJob job;

    public CoroutineHolder(kotlin.coroutines.CoroutineContext context, Function2 block) {
        this.job = new EffectJob(context, block);
    }

    @Override
    public void onRemembered() {
        job.onRemembered();
    }

    @Override
    public void onForgotten() {
        job.onForgotten();
    }

    @Override
    public void onAbandoned() {
        job.onAbandoned();
    }
}
