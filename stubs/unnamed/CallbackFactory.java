// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: what the owner builds the back handler from.
package unnamed;

public final class CallbackFactory {
    public final LifecycleOwner owner;
    public final LifecycleHolder holder;

    public CallbackFactory(LifecycleOwner owner, LifecycleHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
