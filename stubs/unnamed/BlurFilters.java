// Stands in for the renamed shadow library: the blur mask filter of a radius.
package unnamed;

import android.graphics.BlurMaskFilter;

/** Blur mask filters. */
public final class BlurFilters {
    private BlurFilters() {
    }

    public static android.graphics.MaskFilter create(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }
}
