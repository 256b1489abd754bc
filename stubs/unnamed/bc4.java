// Stands in for the renamed Compose foundation: a row's measure policy (RowMeasurePolicy), under its R8 name.
package unnamed;

/** A row's measure policy; {@link LayoutPolicy} is the one made. */
public interface bc4 {
}
