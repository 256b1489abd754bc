// Stands in for the renamed Compose runtime: the remember manager that a slot removal reports to (RememberEventDispatcher).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a removal leaves to do: the node callbacks pending, the observers forgotten. */
public final class SlotCleanup {
    public final Object pending = new ObjectSet();
    public final List<ObserverHolder> forgotten = new ArrayList<>();

    public void forget(ObserverHolder holder) {
        forgotten.add(holder);
    }
}
