// Stands in for the renamed Compose UI library: the modifier local key of a node's scope.
package unnamed;

public final class ScopeKeys {
    /** The scope's key; unprovided, it reads null. */
    public static final LocalKey SCOPE = new LocalKey(() -> null);

    private ScopeKeys() {
    }
}
