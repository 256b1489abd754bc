// Stands in for CameraX (not served): SurfaceCombination, one supported set of streams.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The streams of one supported combination, in order. */
public final class ResolutionGroup {
    public final List<Entry> entries = new ArrayList<>();

    public void addEntry(Entry entry) {
        entries.add(entry);
    }

    /** One stream (CameraX's SurfaceConfig): its kind, its size class and its aspect ratio. */
    public static final class Entry {
        public final LensFacing type;
        public final Resolution size;
        public final AspectRatio ratio;

        public Entry(LensFacing type, Resolution size, AspectRatio ratio) {
            this.type = type;
            this.size = size;
            this.ratio = ratio;
        }
    }
}
