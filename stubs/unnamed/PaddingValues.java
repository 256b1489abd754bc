// Stands in for the renamed Compose foundation: padding values (PaddingValues), here the four sides in dp.
package unnamed;

/** Padding on each side, in dp. */
public final class PaddingValues implements ContentScaleRange, Padding, PaddingSpec, PaddingScope, EdgePadding, ZeroInsets, FixedPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** The top padding, as ContentLambda's header spacer reads it. */
    public final float offset;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.offset = top;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }

    /** calculateBottomPadding. */
    public float c() {
        return bottom;
    }
}
