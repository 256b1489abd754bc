// Stands in for the renamed Compose UI: a modifier (androidx.compose.ui.Modifier) under another name.
package unnamed;

/** A modifier; {@link ModChain} is the one made. */
public interface ModifierChain extends Modifier3 {
    /** BoxScope's instance, whose {@link ModChain#wrap} is matchParentSize. */
    ModChain INSTANCE = ModChain.EMPTY;
}
