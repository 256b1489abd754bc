/*
 * Groups a crop rectangle with two Size values, a child size and an original size, as a value type
 * with field-wise equals, hashCode and toString.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalSize;

    public PreferredChildSize(Rect cropRect, Size childSize, Size originalSize) {
        this.cropRect = cropRect;
        this.childSize = childSize;
        this.originalSize = originalSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferredChildSize)) {
            return false;
        }
        PreferredChildSize preferredChildSize = (PreferredChildSize) obj;
        return this.cropRect.equals(preferredChildSize.cropRect) && ComposeHelpers.areEqual(this.childSize, preferredChildSize.childSize) && ComposeHelpers.areEqual(this.originalSize, preferredChildSize.originalSize);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (crop*31 + child)*31 + original; with hashes 1, 2 and 3 that is
        // (31+2)*31 + 3 = 1026. All three fields must be non-null here.
        return this.originalSize.hashCode() + ((this.childSize.hashCode() + (this.cropRect.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // toString labels the fields cropRectBeforeScaling, childSizeToScale and
        // originalSelectedChildSize rather than by their field names.
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSize + ", originalSelectedChildSize=" + this.originalSize + ")";
    }
}
