// Stands in for a composition local of the renamed Compose UI (a Boolean flag local), and for the
// holder of a provider that TextLayoutProviderWrapper extends.
package unnamed;

/** Holds a Boolean composition local, false where nothing provides it; an instance holds a provider. */
public class ProviderHolder {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> Boolean.FALSE);

    public final FloatProvider provider;

    /** The registry and lazy state that ProviderSupplier reads. */
    public KeyRegistry registry;
    public kotlin.Lazy<Object> stateLazy;

    public ProviderHolder(FloatProvider provider) {
        this.provider = provider;
    }
}
