// Stands in for the renamed Compose UI: a measure policy with no intrinsics (LayoutNode.NoIntrinsicsMeasurePolicy).
package unnamed;

import java.util.List;

/** A measure policy that has no intrinsic measurements; {@code error} says why. */
public abstract class BaseMeasurePolicy implements ColumnLayout {
    public final String error;

    public BaseMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
