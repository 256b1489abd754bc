// Stands in for androidx.lifecycle's Lifecycle as BackCallbackHolder reads it: its current state
// (typed by the subclass: LifecycleRecord holds a LifecycleStage) and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Lifecycle<S> {
    public S currentState;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
