// Stands in for the renamed Compose UI: a modifier (androidx.compose.ui.Modifier).
package unnamed;

/** A modifier; {@link ModChain} is the one made. */
public interface Modifier3 {
    /** This modifier followed by {@code other}. */
    default ModChain then(Modifier3 other) {
        return ModChain.concat(this, other);
    }

    /** The same as {@link #then}, under its R8 name. */
    default Modifier3 d0(Modifier3 other) {
        return then(other);
    }
}
