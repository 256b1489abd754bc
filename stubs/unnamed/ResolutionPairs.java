// Stands in for CameraX (not served): the maker of the two-stream supported combinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes the combinations of a PRIV stream of the first size with a PRIV stream of the second. */
public final class ResolutionPairs {
    public static final ResolutionPairs INSTANCE = new ResolutionPairs();

    private ResolutionPairs() {
    }

    public static List<ResolutionGroup> combine(Resolution first, Resolution second) {
        ResolutionGroup group = new ResolutionGroup();
        group.addEntry(ResolutionFactory.create(LensFacing.PRIV, first, AspectRatios.DEFAULT));
        group.addEntry(ResolutionFactory.create(LensFacing.PRIV, second, AspectRatios.DEFAULT));
        List<ResolutionGroup> list = new ArrayList<>();
        list.add(group);
        return list;
    }
}
