package unnamed;

/** The density that ScreenContent hands to its body. */
public interface DensityScope {
    /** Dp in pixels; the stand-in UI lays nothing out, at density 1. */
    default float dpToPx(float dp) {
        return dp;
    }

    /** Pixels per dp: 1 in the stand-in, as dpToPx says. */
    default float getDensity() {
        return 1f;
    }

    /** The font scale: 1 in the stand-in, as the density. */
    default float getFontScale() {
        return 1f;
    }

    /** Dp in pixels at this density (Density.toPx). */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
