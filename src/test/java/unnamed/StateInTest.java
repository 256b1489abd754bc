package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/**
 * ColorFactory.createAsyncResult launches stateIn's body (DispatchCoroutine kind 2): with eager
 * sharing, the state it gives takes each value of its upstream until its job is cancelled.
 */
public class StateInTest {

    /** An upstream of the type createAsyncResult takes, which the body collects (a ValueFlow). */
    static final class Upstream extends ValueFlow<Object> implements Flow {
        Upstream(Object initial) {
            super(initial);
        }
    }

    @Test
    public void eagerSharingFollowsTheUpstreamUntilCancelled() throws InterruptedException {
        Upstream upstream = new Upstream("first");
        kotlinx.coroutines.CoroutineScope served = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        CoroutineScope scope = served::getCoroutineContext;

        ReadonlyStateFlow result = ColorFactory.createAsyncResult(upstream, scope, SharingStarted.eagerly, "initial");
        await(() -> "first".equals(result.getValue()));
        upstream.setValue("second");
        await(() -> "second".equals(result.getValue()));

        result.job.cancel(null);
        await(result.job::isCompleted);
        upstream.setValue("third");
        assertEquals("second", result.getValue());
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
    }
}
