// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: the lazy initializer (kind 11) that builds BackCallbackHolder's dispatcher.
package unnamed;

public final class DispatcherFactory implements FloatProvider {
    public final int kind;
    public final Object owner;

    public DispatcherFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object create() {
        return new BackDispatcher();
    }
}
