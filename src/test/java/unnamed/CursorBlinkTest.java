package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text cursor's blink (ServiceCoroutine kind 7 launching ResumableTask block 25), run as
 * kotlinx runs it: the cursor shows at once, hides after 500 ms, and stays hidden once the blink
 * job is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CursorBlinkTest {

    @Test
    public void cursorBlinksEvery500MsAndHidesWhenCancelled() throws Exception {
        ToggleHolder holder = new ToggleHolder();
        holder.alpha.set(0.0f);
        Object[] started = new Object[1];
        Thread runner = new Thread(() -> {
            try {
                started[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ServiceCoroutine(holder, null, 7));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        runner.start();

        Thread.sleep(250);
        assertEquals(1.0f, holder.alpha.getValue());
        Thread.sleep(500);
        assertEquals(0.0f, holder.alpha.getValue());

        ((Job) holder.activeJob.get()).cancel(null);
        runner.join(2000);
        assertEquals(Boolean.TRUE, started[0]);
        assertEquals(0.0f, holder.alpha.getValue());
        assertTrue(((Job) holder.activeJob.get()).isCancelled());
    }
}
