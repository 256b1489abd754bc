// Stands in for the renamed Compose UI: a measure policy (MeasurePolicy) under another name; LayoutPolicy is the one made.
package unnamed;

/** A measure policy. */
public interface ComposeState {
}
