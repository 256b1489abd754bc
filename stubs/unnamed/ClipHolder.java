// Stands in for the renamed Compose UI platform: a clip entry (ClipEntry) holding its ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipHolder {
    public final ClipData clipData;

    public ClipHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
