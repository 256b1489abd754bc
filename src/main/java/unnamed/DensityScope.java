package unnamed;

/** The density that ScreenContent hands to its body. */
public interface DensityScope {
    /** Dp in pixels; the stand-in UI lays nothing out, at density 1. */
    default float dpToPx(float dp) {
        return dp;
    }

    /** The density in pixels per dp; the stand-in UI lays nothing out, at density 1. */
    default float getDensity() {
        return 1.0f;
    }
}
