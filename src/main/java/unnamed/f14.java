package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A job (kotlinx's Job) under an R8 name: h cancels it. */
public final class f14 {
    public final Job job;

    public f14(Job job) {
        this.job = job;
    }

    public void h(CancellationException cause) {
        job.cancel(cause);
    }
}
