// Stands in for the renamed Compose animation library: an animation's end callback.
package unnamed;

/** Kind 6: runs its provider when the animation ends. */
public final class ProviderCallback implements FloatProvider {
    public final int kind;
    public final FloatProvider provider;

    public ProviderCallback(int kind, FloatProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
