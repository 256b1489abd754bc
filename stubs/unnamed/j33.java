// Stands in for the renamed Compose UI: a modifier (androidx.compose.ui.Modifier), under its R8 name.
package unnamed;

/** A modifier; {@link ModChain} is the one made. */
public interface j33 extends Modifier3 {
    /** Modifier.then. */
    default j33 d0(j33 other) {
        return ModChain.concat(this, other);
    }
}
