// Stands in for the renamed Compose foundation: a clip event's clip data (ClipEntry).
package unnamed;

import android.content.ClipDescription;

public class ClipEvent {
    public ClipboardData clipboardData;

    /** The clip's data (ClipEntry), read for its description. */
    public static class ClipboardData {
        public ClipDescription description;

        public ClipDescription getClipDescription() {
            return description;
        }
    }
}
