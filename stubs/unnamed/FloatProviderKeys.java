// Stands in for the renamed UI library: the composition local of a page's back action.
package unnamed;

/** The back action a page's top bar button calls; nothing provides one in the stand-in. */
public final class FloatProviderKeys {
    public static final LocalKey floatProvider = new LocalKey(null);

    private FloatProviderKeys() {
    }
}
