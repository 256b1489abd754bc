// Stands in for the renamed Compose UI: a measure policy (androidx.compose.ui.layout.MeasurePolicy) with no measuring.
package unnamed;

/** A measure policy that only names the layout it stands for: its kind in the node tree. */
public final class LayoutPolicy implements ColumnLayout, ColumnMeasurePolicy, ButtonState, RowMeasurePolicy, RowPolicy, ColumnPolicy, ComposeState, BoxPolicy, bc4 {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
