// Stands in for CameraX camera-pipe (not served here): the atomic counter that numbers graph sessions.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CounterField {
    public static final AtomicIntegerFieldUpdater<CounterField> counter =
            AtomicIntegerFieldUpdater.newUpdater(CounterField.class, "value");
    public volatile int value;
}
