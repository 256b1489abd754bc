// Stands in for the blur library's composition local of a screen's blur state, as the settings page reads it.
package unnamed;

/** The blur state the composition provides; see {@link ProxyHelper#session}. */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static MainActivityState findScope(boolean required, ComposerHandle composer, int changed) {
        return ProxyHelper.session(required, composer, changed);
    }
}
