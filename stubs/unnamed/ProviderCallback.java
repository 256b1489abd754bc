// Stands in for the renamed Compose animation library: an animation's end callback.
package unnamed;

/** Kinds 5 and 6: runs its provider, if any, when the animation ends (kind 5 is DismissSettleCoroutine's SettleCallback). */
public final class ProviderCallback implements FloatProvider {
    public final int kind;
    public final FloatProvider provider;

    public ProviderCallback(int kind, FloatProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider != null ? provider.invoke() : kotlin.Unit.INSTANCE;
    }
}
