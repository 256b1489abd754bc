// Stands in for the renamed Compose UI libraries: a tree element that a filter applies to.
package unnamed;

/** A tree element that filters apply to. */
public interface TargetElement extends TreeElement {
}
