// Stands in for the renamed Compose UI layout: a box's measure policy (MeasurePolicy).
package unnamed;

/** A box's measure policy; {@link LayoutPolicy} is the one made. */
public interface BoxPolicy {
}
