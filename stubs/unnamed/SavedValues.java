// Stands in for the renamed value map of androidx.lifecycle's SavedStateHandle (its regular values).
package unnamed;

import java.util.Map;

public final class SavedValues {
    public final Map<String, Object> map;

    public SavedValues(Map<String, Object> map) {
        this.map = map;
    }
}
