// Stands in for the renamed Compose UI: the measure scope of a subcomposition (LayoutNodeSubcompositionsState.Scope).
package unnamed;

/** The scope that a subcompose layout's measure block runs in: the direction, density and font scale it was last given. */
public final class SubcomposeScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
}
