// Stands in for the renamed Compose runtime's composable lambda type (ComposableLambda),
// under its R8 name.
package unnamed;

/** A composable lambda; {@link ComposableLambda} implements it. */
public interface jl0 {
    /** invoke(p1, composer, changed). */
    default Object e(Object p1, Object composer, Object changed) {
        return ((ComposableBlock) this).invoke(p1, composer, changed);
    }
}
