/*
 * Handles drag deltas for two scrolled values: each call takes a packed x/y offset, moves leftEdge
 * and topEdge by it, clamps each between 0 and minWidth or minHeight, and returns a packed offset.
 * The shared touched and axes arrays carry state across calls. While touched[0] is set, both axes
 * move and the axis lock in axes[0] is cleared. Otherwise the first call locks onto the axis with
 * the larger component, and later calls move only that axis until axes[0] goes back to 0.
 */
package unnamed;

public final class ResizeDragHandler implements Deferred2, oq1 {
    public final boolean[] touched;
    public final float minHeight;
    public final int[] axes;
    public final float minWidth;
    public final TimestampedFlags bounds;
    public final LazyListState density;
    public final AnimationConfig leftEdge;
    public final AnimationConfig topEdge;

    public ResizeDragHandler(boolean[] touched,
                             int[] axes,
                             float minWidth,
                             float minHeight,
                             TimestampedFlags bounds,
                             LazyListState density,
                             AnimationConfig leftEdge,
                             AnimationConfig topEdge) {
        this.touched = touched;
        this.axes = axes;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.bounds = bounds;
        this.density = density;
        this.leftEdge = leftEdge;
        this.topEdge = topEdge;
    }

    /** map, which both Deferred2 and oq1 name: j. */
    @Override
    public Object map(Object value) {
        return j(value);
    }

    /** TextFieldLayout hands this on as oq1 (rememberScrollableState's delta function): j is invoke. */
    @Override
    public Object j(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        // The offset packs x in the high 32 bits and y in the low 32 bits as raw float bits; the
        // result uses the same layout.
        long offset = ((Duration3)arg).packedValue;
        TextFieldLayout.markRecomposeRequested(bounds, density);
        long result;
        if (touched[0]) {
            axes[0] = 0;
            // The new edge value is the old value minus the delta, clamped. With leftEdge 10, dx 4
            // and minWidth 100 it becomes 6. With leftEdge 2 and dx 5 it is clamped from -3 to 0.
            float resolvedX = MathExt.coerceIn(leftEdge.floatValue() - Float.intBitsToFloat((int)(offset >> 32)), 0.0F, minWidth);
            float resolvedY = MathExt.coerceIn(topEdge.floatValue() - Float.intBitsToFloat((int)(offset & 0xffffffffL)), 0.0F, minHeight);
            // Each returned component is old minus new edge value: 4 and 2 in the two x cases
            // above, so any part that went past a bound is left out.
            result = ((long)Float.floatToRawIntBits(leftEdge.floatValue() - resolvedX) << 32L) | (Float.floatToRawIntBits(topEdge.floatValue() - resolvedY) & 0xffffffffL);
            TextFieldLayout.assignScrollValue(leftEdge, resolvedX);
            TextFieldLayout.setScrollValue(topEdge, resolvedY);
        } else {
            int[] activeAxisArray = axes;
            int activeAxis = activeAxisArray[0];
            if (activeAxis == 0) {
                // Axis 1 is y (topEdge) and wins ties: an offset of (3, -3) picks 1 because |-3|
                // >= |3|; only a strictly larger x picks 2.
                activeAxis = Math.abs(Float.intBitsToFloat((int)(offset & 0xffffffffL))) >= Math.abs(Float.intBitsToFloat((int)(offset >> 32))) ? 1 : 2;
                activeAxisArray[0] = activeAxis;
            }
            if (activeAxis == 1) {
                float resolvedY = MathExt.coerceIn(topEdge.floatValue() - Float.intBitsToFloat((int)(offset & 0xffffffffL)), 0.0F, minHeight);
                // Only y is clamped and applied; the x component is returned exactly as received.
                result = ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(offset >> 32))) << 32L) | (Float.floatToRawIntBits(topEdge.floatValue() - resolvedY) & 0xffffffffL);
                TextFieldLayout.setScrollValue(topEdge, resolvedY);
            } else {
                float resolvedX = MathExt.coerceIn(leftEdge.floatValue() - Float.intBitsToFloat((int)(offset >> 32)), 0.0F, minWidth);
                // Only x is clamped and applied; the y component is returned exactly as received.
                result = ((long)Float.floatToRawIntBits(leftEdge.floatValue() - resolvedX) << 32L) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(offset & 0xffffffffL))) & 0xffffffffL);
                TextFieldLayout.assignScrollValue(leftEdge, resolvedX);
            }
        }
        return new Duration3(result);
    }
}
