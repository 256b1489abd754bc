package unnamed;

import kotlin.collections.CollectionsKt;

public final class ScrollState {
    public int position;
    public LayoutInfo layoutInfo;
    public boolean active;
    public int offset;
    public float fraction;

    public ScrollState() {
    }

    /** The marker that ColorFactory keeps as its empty scroll state, known by its kind. */
    public ScrollState(int kind) {
    }

    // Index just past the last visible item, or just before the first one.
    public static int neighborIndex(LazyMeasureResult lazyMeasureResult, boolean forward) {
        if (forward) {
            return ((LazyItem) CollectionsKt.last(lazyMeasureResult.items)).index + 1;
        }
        return ((LazyItem) CollectionsKt.first(lazyMeasureResult.items)).index - 1;
    }
}
