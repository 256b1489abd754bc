/*
 * Value holder for a window's bounds and density, with equality over both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsCompat {
    public final Bounds bounds;
    public final float density;

    public WindowMetricsCompat(Rect rect, float f) {
        // The Rect's four int edges are copied into Bounds, so later changes to the passed Rect do
        // not affect this object.
        this.bounds = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        this.density = f;
    }

    public final Rect toRect() {
        Bounds bounds = this.bounds;
        // Each call returns a new Rect.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        if (WindowMetricsCompat.class.equals(cls)) {
            WindowMetricsCompat windowMetricsCompat = (WindowMetricsCompat) obj;
            // Density is compared with float ==, bounds with Bounds.equals.
            if (this.bounds.equals(windowMetricsCompat.bounds) && this.density == windowMetricsCompat.density) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31 on the bounds hash.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
