// Stands in for the renamed Compose UI: the empty Modifier companion, as a page body starts its chain.
package unnamed;

public final class ModifierDefaults {
    public static final Modifier3 CONTENT = EmptyModifier.INSTANCE;

    private ModifierDefaults() {
    }
}
