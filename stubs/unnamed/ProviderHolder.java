// Stands in for a composition local of the renamed Compose UI (a Boolean flag local).
package unnamed;

/** Holds a Boolean composition local, false where nothing provides it. */
public final class ProviderHolder {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> Boolean.FALSE);

    private ProviderHolder() {
    }
}
