// Stands in for the renamed androidx.activity owner that DeferredValueFactory builds values for:
// its registry of values (kind 0 registers one there).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface DeferredSource {
    Values getRegistry();

    final class Values {
        public final List<Object> values = new ArrayList<>();

        public void register(Object value) {
            values.add(value);
        }
    }
}
