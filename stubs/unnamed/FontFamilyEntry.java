// Stands in for androidx.core (renamed internals, not served): a font family read from XML: the resource ids of its fonts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontFamilyEntry {
    public final List<Integer> fontResourceIds = new ArrayList<>();
}
