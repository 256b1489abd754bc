// Stands in for the renamed Compose UI: a modifier (androidx.compose.ui.Modifier).
package unnamed;

/** A modifier; {@link ModChain} is the one made. */
public interface Modifier3 {
}
