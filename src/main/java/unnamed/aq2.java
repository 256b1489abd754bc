package unnamed;

/** The bottom bar's body (R8 name): the indicator and the items, with all it reads; its body is in no file, so it composes nothing. */
public final class aq2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] captured;

    public aq2(float gapSize, int size, long accentColor, boolean indicator, zh2 parentState, uv0 dragState, long trackColor, g11 density,
            gj0 sharedState, boolean isLtr, ms4 derivedOffset, pb2 nestedConnection, ms4 levelState, boolean b, pa4 shape, float innerSize,
            long dotColor, float outerSize, jl0 itemContent, tn3 itemWidth, tn3 dragOffset, zh2 localState) {
        this.captured = new Object[] {gapSize, size, accentColor, indicator, parentState, dragState, trackColor, density, sharedState, isLtr,
                derivedOffset, nestedConnection, levelState, b, shape, innerSize, dotColor, outerSize, itemContent, itemWidth, dragOffset,
                localState};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ci5.a;
    }
}
