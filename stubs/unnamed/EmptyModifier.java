// Stands in for the renamed Compose UI: the empty modifier (androidx.compose.ui.Modifier.Companion) under another name.
package unnamed;

/** A modifier type, and the holder of the empty modifier. */
public interface EmptyModifier extends Modifier3 {
    ModChain INSTANCE = ModChain.EMPTY;
}
