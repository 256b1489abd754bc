// Stands in for the renamed Compose runtime: the restart scope (RecomposeScopeImpl) that endRestartGroup returns.
package unnamed;

/**
 * A restart scope: where a restart lambda is kept. The stand-in recomposes from the root and
 * returns no scope, so callers' null checks skip the writes.
 */
public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object d;
}
