// Stands in for the renamed Compose UI layout: a measure policy (MeasurePolicy) as a column's.
package unnamed;

/** A measure policy; {@link LayoutPolicy} is the one made. */
public interface ComposeState {
}
