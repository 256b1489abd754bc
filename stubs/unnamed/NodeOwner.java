// Stands in for the renamed Compose UI library: the modifier node that owns a local map.
package unnamed;

/** The node a ScopeValueProvider serves its local for. */
public interface NodeOwner {
}
