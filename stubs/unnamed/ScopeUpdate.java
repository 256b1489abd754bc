// Stands in for the renamed Compose runtime: the restart scope (RecomposeScopeImpl) under another name.
package unnamed;

/** A restart scope; see {@link RecomposeScope}. */
public class ScopeUpdate extends RecomposeScope {
}
