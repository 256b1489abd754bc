/*
 * Measures up to two children that move between a side-by-side and a stacked arrangement as the
 * state's float value changes, laying out at the full available width. Each child gets a fixed
 * width and the second also gets an offset. The height follows the tallest placement plus padding,
 * scaled by the animation config when one is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowMeasurePolicy implements ColumnLayout {
    public final ValueState state;
    public final int mode;
    public final AnimationConfig config;

    public FlowRowMeasurePolicy(ValueState state, int i, AnimationConfig animationConfig) {
        this.state = state;
        this.mode = i;
        this.config = animationConfig;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        list.getClass();
        float tolerance = ((Number) this.state.getValue()).floatValue();
        int maxWidth = ConstraintsUtil.maxWidth(j);
        int gap = scope.roundToPx(8.0f);
        int spacing = scope.roundToPx(12.0f);
        // Half the width left after the 8 dp gap: maxWidth 300 px at density 1 gives (300 - 8) / 2
        // = 146.
        int halfWidth = (maxWidth - gap) / 2;
        int childWidth = ClampUtils.lerp(tolerance, halfWidth, maxWidth);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each child is measured at exactly childWidth, which the state value moves between
            // the half width and the full width.
            arrayList.add(((MeasurableChild) it.next()).measure(ConstraintsUtil.copy(j, childWidth, childWidth, 0, 0, 12)));
        }
        MeasuredChild placeable = (MeasuredChild) ListHelpers.firstOrNull(arrayList);
        MeasuredChild placeable2 = (MeasuredChild) ListHelpers.getOrNull(1, arrayList);
        // The second child's offset moves from halfWidth + gap across to the first child's height
        // + spacing down.
        int offsetX = ClampUtils.lerp(tolerance, halfWidth + gap, 0);
        int offsetY = ClampUtils.lerp(tolerance, 0, (placeable != null ? placeable.height : 0) + spacing);
        int bottomPadding;
        if (this.mode == 0) {
            bottomPadding = scope.roundToPx(12.0f);
        } else {
            bottomPadding = 0;
        }
        int contentHeight = Math.max(placeable != null ? placeable.height : 0, placeable2 != null ? placeable2.height + offsetY : 0) + bottomPadding;
        int totalHeight = scope.roundToPx(12.0f) + contentHeight;
        AnimationConfig animationConfig = this.config;
        // Without a config the scale is 1 and the height stays the rounded total.
        int height = ArrayUtils.roundToInt(totalHeight * (animationConfig != null ? animationConfig.scale() : 1.0f));
        FlowRowLayout flowRowLayout = new FlowRowLayout(placeable, bottomPadding, placeable2, offsetX, offsetY);
        return scope.layout(maxWidth, height, EmptyMaps.INSTANCE, flowRowLayout);
    }
}
