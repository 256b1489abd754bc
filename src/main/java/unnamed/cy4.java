package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;

/** kotlinx's CompletableJob under its R8 name: h cancels it, x0 completes it (ActionDispatcher kind 1). */
public final class cy4 {
    public final CompletableJob job;

    public cy4(CompletableJob job) {
        this.job = job;
    }

    public void h(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean x0() {
        return job.complete();
    }
}
