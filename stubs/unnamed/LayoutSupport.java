// Stands in for the renamed Compose UI and foundation: materializeModifier and the column and row arrangements.
package unnamed;

/** Layout helpers: the arrangements by name, and the modifier as the node takes it (unchanged). */
public final class LayoutSupport {
    public static final AlignValue COLUMN_ARRANGEMENT = new AlignValue("COLUMN_ARRANGEMENT");
    public static final AlignValue ROW_ARRANGEMENT = new AlignValue("ROW_ARRANGEMENT");

    private LayoutSupport() {
    }

    public static ModChain materialize(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }
}
