// Stands in for the renamed Compose UI: the layout node's default density (LayoutNodeKt's
// DefaultDensity, Density(1f)); DensityScope's defaults are density 1.
package unnamed;

public final class ScopeHolder implements DensityScope {
}
