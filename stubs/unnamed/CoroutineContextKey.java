// Stands in for the renamed Compose UI: a modifier type (androidx.compose.ui.Modifier, as its companion is read).
package unnamed;

/** A modifier; {@link ModChain} is the one made. */
public interface CoroutineContextKey extends Modifier3 {
}
