// Stands in for the renamed Compose UI: the scope of a node's content (a BoxScope-like receiver).
package unnamed;

/** The scope a node's content is composed in. */
public interface NodeScope {

    ModifierNode w1();
}
