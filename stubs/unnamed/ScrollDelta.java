// Stands in for the renamed Compose foundation: a scroll state's delta function (ScrollState's
// scrollableState lambda), the kind 19 of MultiplexedFunction, which waits.
package unnamed;

/** Takes a scroll delta: moves the value by it, kept within 0 and the maximum, and answers the part taken. */
public final class ScrollDelta implements Deferred2 {
    public final ValuePair range;

    public ScrollDelta(ValuePair range) {
        this.range = range;
    }

    @Override
    public Object invoke(Object arg) {
        float delta = (Float) arg;
        AnimationConfig min = (AnimationConfig) range.first;
        float proposedValue = min.floatValue() + delta;
        AnimationConfig max = (AnimationConfig) range.second;
        if (proposedValue > max.floatValue()) {
            delta = max.floatValue() - min.floatValue();
        } else if (proposedValue < 0.0f) {
            delta = -min.floatValue();
        }
        min.setValue(min.floatValue() + delta);
        return Float.valueOf(delta);
    }
}
