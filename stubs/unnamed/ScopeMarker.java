// Stands in for the renamed Compose runtime: the receiver of a DisposableEffect block (DisposableEffectScope).
package unnamed;

public final class ScopeMarker {
}
