// Stands in for the renamed Compose UI: a modifier (androidx.compose.ui.Modifier) under another name.
package unnamed;

/** A modifier; {@link ModChain} is the one made. */
public interface ModifierChain extends Modifier3 {
    /** BoxScope's instance, whose {@link ModChain#wrap} is matchParentSize. */
    ModChain INSTANCE = ModChain.EMPTY;

    /** Modifier.padding(bottom = amount) of a list: a record. */
    static ModChain applySpacing(Modifier3 base, float amount) {
        return ModChain.with(base, "padding(bottom=" + amount + ")", null, null);
    }

    /** The screen's scroll style (overscroll and nested scroll): a record. */
    static ModChain applyStyle(Modifier3 base) {
        return ModChain.with(base, "scrollStyle()", null, null);
    }
}
