// Stands in for the renamed Compose foundation: a text field's offsets state and layout holder.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class FlingBehavior {
    public FloatState viewState;
    public final AtomicReference<Measurement> layoutHolder = new AtomicReference<>();
}
