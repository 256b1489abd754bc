// Stands in for the renamed Compose foundation: a column's scope (ColumnScope) under its R8 name, the scope of a card's content.
package unnamed;

/** The scope of a column's content. */
public interface bj0 {
}
