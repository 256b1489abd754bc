package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Cancels a StateHolder2 task whose action is DispatchingLambda's release body: the resource is
 * released, then the counter loses one while its slot (bits 27 to 30) still names the index.
 */
public class CancelReleaseTest {
    @Test
    public void cancelReleasesAndCountsDownTheMatchingSlot() {
        List<String> events = new ArrayList<>();
        CounterHolder counter = new CounterHolder();
        counter.counter.set(0x18000005);
        IndexHolder index = new IndexHolder();
        index.index = 3;
        Releasable resource = () -> events.add("released at " + Integer.toHexString(counter.counter.get()));

        StateHolder2 task = new StateHolder2(new DispatchingLambda(resource, counter, index, 0), new AtomicStatus());
        task.cancel();

        assertEquals(List.of("released at 18000005"), events);
        assertEquals(0x18000004, counter.counter.get());
    }
}
