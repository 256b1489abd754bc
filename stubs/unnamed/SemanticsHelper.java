// Stands in for the renamed Compose UI: Modifier.semantics.
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static ModChain semantics(Modifier3 base, SemanticsConfig config) {
        return ModChain.with(base, "semantics", null, null);
    }
}
