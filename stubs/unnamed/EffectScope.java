// Stands in for the renamed Compose UI libraries: the scope of a DisposableEffect (DisposableEffectScope).
package unnamed;

/** The scope that an effect runs in; {@link EffectHolder} is the one made. */
public interface EffectScope {
}
