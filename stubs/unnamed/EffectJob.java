// Stands in for the renamed Compose runtime's LaunchedEffect (LaunchedEffectImpl): a remembered
// coroutine, launched when remembered and cancelled when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A suspending block that runs while it is remembered. */
public final class EffectJob implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public EffectJob(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
