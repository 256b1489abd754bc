package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

/** kotlinx's CompletableDeferred under its R8 name, as a job (od2): l0 completes it with a value. */
public final class ak0 implements od2 {
    public final CompletableDeferred<Object> deferred;

    public ak0(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    @Override
    public boolean l0(Object value) {
        return deferred.complete(value);
    }

    @Override
    public void U(oq1 handler) {
        deferred.invokeOnCompletion(cause -> {
            handler.j(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void h(CancellationException cause) {
        deferred.cancel(cause);
    }

    @Override
    public boolean e() {
        return deferred.isActive();
    }
}
