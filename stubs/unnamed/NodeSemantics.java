// Stands in for the renamed Compose UI semantics: a semantics node (SemanticsNode) and its configuration.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A semantics node: its configuration of property values. */
public class NodeSemantics {
    public final Config config = new Config();

    /** The configuration (SemanticsConfiguration): values by key. */
    public static final class Config {
        private final Map<PropertyKey, Object> values = new HashMap<>();
        /** Whether it clears its children's semantics (clearAndSetSemantics). */
        public boolean isClearingSemantics;

        public Object getOrNull(PropertyKey key) {
            return values.get(key);
        }
    }
}
