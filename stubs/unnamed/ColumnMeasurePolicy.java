// Stands in for the renamed Compose foundation: a column's measure policy (ColumnMeasurePolicy).
package unnamed;

/** A column's measure policy; {@link LayoutPolicy} is the one made. */
public interface ColumnMeasurePolicy {
}
