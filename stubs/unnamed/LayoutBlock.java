// Stands in for the renamed Compose UI: the block of Modifier.layout (measure scope, measurable, constraints).
package unnamed;

/** A layout block; with no layout pass, nothing calls it. */
public interface LayoutBlock {
}
