// Stands in for the renamed Compose UI: the Modifier companion (the empty modifier) under the type name its callers give it.
package unnamed;

/** The empty modifier's type; {@link ModChain} is it. */
public interface ModifierCompanion extends Modifier {
    ModChain INSTANCE = ModChain.EMPTY;
}
