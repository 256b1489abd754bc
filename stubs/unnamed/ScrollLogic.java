// Stands in for the renamed Compose UI libraries: a scrollable's scroll logic (ScrollingLogic)
package unnamed;

public class ScrollLogic {
    public boolean vertical;
    public boolean reverse;
    /** The state it scrolls. */
    public ScrollableState scrollable;

    public Orientation getOrientation() {
        return vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    /** toOffset, under the name the mouse-wheel scrolling gives it. */
    public long floatToOffset(float value) {
        return toOffset(value);
    }

    /** toFloat (the amount along the axis), under the names the mouse-wheel scrolling gives it. */
    public float offsetToFloat(long offset) {
        return toFloat(offset);
    }

    public float offsetToScrollFloat(long offset) {
        return toFloat(offset);
    }

    /** reverseIfNeeded of an offset. */
    public long orientOffset(long offset) {
        return reverseIfNeeded(offset);
    }

    /** reverseIfNeeded of an amount. */
    public float orientFloat(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        return vertical ? Float.floatToRawIntBits(value) & 0xFFFFFFFFL : ((long) Float.floatToRawIntBits(value)) << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xFFFFFFFFL : offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >>> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
