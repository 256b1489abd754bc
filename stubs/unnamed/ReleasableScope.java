// Stands in for the renamed Compose runtime: a recompose scope in the slot table (RecomposeScopeImpl.release).
package unnamed;

/** A scope released when its slot is removed. */
public interface ReleasableScope {
    void release();
}
