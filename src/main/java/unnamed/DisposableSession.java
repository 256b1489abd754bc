/*
 * Closeable holding an owner, a scope value and a dispose callback. close runs whichever
 * disposable is set at that moment, which starts out as a NoOpDisposable.
 */
package unnamed;

import java.io.Closeable;

public final class DisposableSession
        implements Closeable {

    public final SessionOwner owner;
    public final Object scope;
    public final Deferred2 onDispose;
    /**
     * Not final, so the action that close runs can be replaced after construction.
     */
    public FloatProvider disposable;

    public DisposableSession(SessionOwner owner, Object value, Deferred2 onDispose) {
        // The getClass calls make a null owner or value fail with a NullPointerException during
        // construction.
        owner.getClass();
        value.getClass();
        this.owner = owner;
        this.scope = value;
        this.onDispose = onDispose;
        this.disposable = new NoOpDisposable(15);
    }

    @Override
    public void close() {
        this.disposable.run();
    }
}
