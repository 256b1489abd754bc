// Stands in for CameraX (not served): SurfaceCombination, one supported set of streams.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The streams of one supported combination, in order. */
public final class ResolutionGroup {
    public final List<MatchEntry> entries = new ArrayList<>();

    public void addEntry(MatchEntry entry) {
        entries.add(entry);
    }
}
