// Stands in for the renamed Compose UI: the empty modifier (androidx.compose.ui.Modifier.Companion).
package unnamed;

/** A modifier type, and the holder of the empty modifier. */
public interface Modifier2 extends Modifier {
    ModChain DEFAULT = ModChain.EMPTY;
    ModChain U = ModChain.EMPTY;
    ModChain EMPTY = ModChain.EMPTY;
    ModChain INSTANCE = ModChain.EMPTY;
    ModChain Companion = ModChain.EMPTY;
}
