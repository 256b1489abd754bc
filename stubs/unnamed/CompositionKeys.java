// Stands in for the renamed Compose UI: composition locals of the platform (LocalLayoutDirection, ...).
package unnamed;

/** Platform composition locals; their defaults stand for a left-to-right phone. */
public final class CompositionKeys {
    public static final LocalKey layoutDirection = new LocalKey(() -> Direction.Ltr);

    private CompositionKeys() {
    }
}
