/*
 * One Runnable whose kind picks the work that run performs: kinds 0 to 7 each have their own
 * branch, and every other value takes the last branch. first and second carry that work's operands
 * and are only cast inside run. A kind paired with operands of the wrong type therefore fails with
 * ClassCastException when it runs, not at construction. create builds a kind-2 runner from a
 * provider and its value. The four-argument constructor takes second before first and ignores its
 * boolean. toString adds detail only for kind 0.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public static TaskRunner2 create(kj3 provider, ez3 value) {
        return new TaskRunner2(2, provider, value);
    }

    @Override
    public final void run() {
        int i = this.kind;
        Throwable failure = null;
        switch (i) {
            case 0: {
                // Reports the outcome of an already completed future to its callback.
                Object state = ((ka6) this.first).U;
                // A k76 state carries a stored failure in a, which goes straight to the callback
                // without calling get on the future.
                if (state instanceof k76) {
                    failure = ((k76) state).a;
                }
                if (failure == null) {
                    Object result;
                    try {
                        s76 future = (ka6) this.first;
                        // get is only called on a finished future, so it returns without waiting;
                        // an unfinished one becomes an IllegalStateException passed to the
                        // callback by the outer catch.
                        if (!future.isDone()) {
                            throw new IllegalStateException(gr6.c("Future was expected to be done: %s", future));
                        }
                        boolean interrupted = false;
                        // InterruptedException is swallowed and get is retried, and the interrupt
                        // flag is restored afterwards on both the success and rethrow paths. An
                        // ExecutionException reaches the callback unwrapped to its cause.
                        while (true) {
                            try {
                                result = future.get();
                            } catch (InterruptedException e) {
                                interrupted = true;
                                continue;
                            } catch (Throwable t) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw t;
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                    } catch (ExecutionException e) {
                        ((gf7) this.second).a(e.getCause());
                        return;
                    } catch (Throwable t) {
                        ((gf7) this.second).a(t);
                        return;
                    }
                    gf7 callback = (gf7) this.second;
                    Float progress = (Float) result;
                    // Only a progress of 1.0 or more writes j under target.c's monitor, then calls
                    // e(false) and then d; for example 0.5 skips both and 1.0 runs both.
                    if (progress >= 1.0F) {
                        hf7 target = callback.e;
                        float floatValue = progress;
                        synchronized (target.c) {
                            target.j = floatValue;
                            target.e(false);
                        }
                        callback.e.d(callback.a, callback.b, progress, callback.c);
                    }
                    // Reached on every non-throwing success path, whatever the progress; the
                    // failure branches above return before this line.
                    callback.e.b.set(false);
                } else {
                    ((gf7) this.second).a(failure);
                }
                return;
            }
            case 1: {
                np4 fontCallback = (np4) this.first;
                Typeface typeface = (Typeface) this.second;
                ki textHelper = (ki) fontCallback.V;
                // With no helper in V the typeface is dropped.
                if (textHelper != null) {
                    textHelper.m(typeface);
                }
                return;
            }
            case 2: {
                kj3 provider = (kj3) this.first;
                ez3 value = (ez3) this.second;
                // Reference comparison with jj3.a: once b has been replaced, a later run takes the
                // else branch and throws with the once-only message.
                if (provider.b == jj3.a) {
                    ld4 pending;
                    // Taking a, clearing it and storing value happen together under the provider's
                    // monitor.
                    synchronized (provider) {
                        pending = provider.a;
                        provider.a = null;
                        provider.b = value;
                    }
                    // pending is null-checked only after the lock is released; a null a throws
                    // NullPointerException here.
                    pending.getClass();
                } else {
                    ColorTransferFunction.throwIllegalState("provide() can be called only once.");
                }
                return;
            }
            case 3: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters parameters = (JobParameters) this.second;
                int ignored = JobInfoSchedulerService.U;
                // false tells JobScheduler not to reschedule this job; the read of U just above
                // has its value discarded.
                service.jobFinished(parameters, false);
                return;
            }
            // Operands are used reversed: second receives first.
            case 4:
                ((w90) this.second).F((yf1) this.first);
                return;
            case 5: {
                // Handles the connection result for a registered API client.
                vo0 connectionResult = (vo0) this.first;
                qu5 connection = (qu5) this.second;
                yf client = connection.U;
                // Only a client found in connection.Z.j under key V is handled; otherwise nothing
                // happens.
                ou5 apiClient = (ou5) connection.Z.j.get(connection.V);
                if (apiClient != null) {
                    // A V of 0 takes the connect path, and any other code goes to apiClient.o
                    // unchanged. If k() is true, l gets W and X, but only when W is non-null.
                    if (connectionResult.V == 0) {
                        connection.Y = true;
                        if (client.k()) {
                            if (connection.Y) {
                                u32 accountAccessor = connection.W;
                                if (accountAccessor != null) {
                                    client.l(accountAccessor, connection.X);
                                }
                            }
                        } else {
                            // Otherwise l gets null and c(); a SecurityException is logged, passed
                            // to d as a message, and reported as vo0(10).
                            try {
                                client.l(null, client.c());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.d("Failed to get service from broker.");
                                apiClient.o(new vo0(10), null);
                            }
                        }
                    } else {
                        apiClient.o(connectionResult, null);
                    }
                }
                return;
            }
            case 6: {
                wa6 continuation = (wa6) this.second;
                ke7 resultTask = continuation.V;
                q25 next;
                try {
                    // The function in U receives first. An oc4 is unwrapped to its cause when that
                    // cause is an Exception, and every caught exception fails resultTask directly.
                    next = (q25) continuation.U.then((q25) this.first);
                } catch (oc4 e) {
                    if (e.getCause() instanceof Exception) {
                        resultTask.i((Exception) e.getCause());
                        return;
                    }
                    resultTask.i(e);
                    return;
                } catch (Exception e) {
                    resultTask.i(e);
                    return;
                }
                // A null result goes to continuation.onFailure rather than to resultTask, unlike
                // the default branch.
                if (next == null) {
                    continuation.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // Otherwise continuation is registered on next through c, b and an oh6
                    // listener on t25.b, all before n() is called; next must be a ke7 or the cast
                    // throws.
                    kb7 executor = t25.b;
                    next.c(executor, continuation);
                    next.b(executor, continuation);
                    ke7 nextTask = (ke7) next;
                    oh6 listener = new oh6((Executor) executor, (dh3) continuation);
                    nextTask.b.v(listener);
                    nextTask.n();
                }
                return;
            }
            case 7:
                // X is read and called while W's monitor is held, so onFailure runs inside that
                // lock; a null X skips the call.
                synchronized (((oh6) this.second).W) {
                    hh3 failureListener = (hh3) ((oh6) this.second).X;
                    if (failureListener != null) {
                        Exception exception = ((q25) this.first).d();
                        jl2.n(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            // Used for kind 8 and any value outside 0 to 7; it chains on the result of first's e()
            // through the zx4 held in W.
            default: {
                oh6 continuation = (oh6) this.second;
                ke7 resultTask = (ke7) continuation.X;
                q25 next;
                try {
                    next = ((zx4) continuation.W).then(((q25) this.first).e());
                } catch (oc4 e) {
                    // Unlike kind 6, an oc4 cause goes to continuation.onFailure, cancellation
                    // calls c() instead of failing, and a null result fails resultTask directly.
                    if (e.getCause() instanceof Exception) {
                        continuation.onFailure((Exception) e.getCause());
                        return;
                    }
                    resultTask.i(e);
                    return;
                } catch (CancellationException e) {
                    continuation.c();
                    return;
                } catch (Exception e) {
                    resultTask.i(e);
                    return;
                }
                if (next == null) {
                    resultTask.i(new NullPointerException("Continuation returned null"));
                } else {
                    kb7 executor = t25.b;
                    next.c(executor, continuation);
                    next.b(executor, continuation);
                    ke7 nextTask = (ke7) next;
                    oh6 listener = new oh6((Executor) executor, (dh3) continuation);
                    nextTask.b.v(listener);
                    nextTask.n();
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Kind 0 appends a new ju5 after se5's current tail X, moves X to it, and stores
                // the callback in its U.
                se5 helper = new se5(TaskRunner2.class.getSimpleName(), 3);
                gf7 callback = (gf7) this.second;
                ju5 holder = new ju5();
                ((ju5) helper.X).V = holder;
                helper.X = holder;
                holder.U = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Same fields as the three-argument constructor, with parameters ordered second, first; the
     * boolean only selects this overload.
     */
    public TaskRunner2(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
