// Stands in for the renamed Compose foundation: a mutable interaction source (MutableInteractionSource).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The interactions emitted so far (press, release, ...); nothing observes them here. */
public final class PressSource {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
