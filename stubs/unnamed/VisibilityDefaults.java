// Stands in for the renamed Compose animation: the visibility thresholds by type (VisibilityThresholdsKt).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The visibility thresholds; none are used here. */
public final class VisibilityDefaults {
    public static final Map THRESHOLDS = Collections.emptyMap();

    private VisibilityDefaults() {
    }
}
