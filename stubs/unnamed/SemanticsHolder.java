// Stands in for the renamed Compose UI: a semantics modifier node (SemanticsModifierNode).
package unnamed;

/** A node that gives semantics. */
public interface SemanticsHolder {
}
