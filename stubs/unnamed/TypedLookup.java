// Stands in for CameraX (renamed internals): a lookup of quirks (or other values) by class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypedLookup {
    public final List<Object> values = new ArrayList<>();

    public Object get(Class type) {
        for (Object value : values) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
