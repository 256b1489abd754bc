// Stands in for the renamed Compose UI: a measure policy (androidx.compose.ui.layout.MeasurePolicy).
package unnamed;

import java.util.List;

/**
 * A measure policy; {@link LayoutPolicy} is the one the stand-in makes. The stand-in has no
 * layout pass: a policy that measures overrides the measure form that its scope names.
 */
public interface ColumnLayout {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout in the UI stand-in: " + getClass().getName());
    }

    default LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout in the UI stand-in: " + getClass().getName());
    }
}
