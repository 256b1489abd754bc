// Stands in for the UI runtime (renamed Compose internals): the remembered objects of a composition.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RememberTracker {
    public final Set<Object> remembered = new HashSet<>();

    public boolean contains(Object value) {
        return remembered.contains(value);
    }
}
