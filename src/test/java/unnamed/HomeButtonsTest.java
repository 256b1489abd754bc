package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes the first commit's home buttons (ColorFactory.restartStopReloadButtons) beside a
 * ColorFactory.sideEffect: while the core runs they are Restart, Stop and Reload; Stop's handler
 * stops it, after which the composition shows Start; the side effect runs after each pass.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
    @Test
    public void stopTurnsTheButtonsIntoStartAndTheSideEffectRunsEachPass() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState2 running = StateFactory.mutableStateOf(Boolean.TRUE);
        List<String> calls = new ArrayList<>();
        int[] effects = {0};
        FloatProvider onRestart = handler(() -> calls.add("restart"));
        FloatProvider onStop = handler(() -> {
            calls.add("stop");
            running.setValue(Boolean.FALSE);
        });
        FloatProvider onReload = handler(() -> calls.add("reload"));
        FloatProvider onStart = handler(() -> calls.add("start"));
        FloatProvider effect = handler(() -> effects[0]++);
        Function2 screen = (composer, changed) -> {
            boolean canStart = (Boolean) running.getValue();
            ColorFactory.restartStopReloadButtons(onRestart, onStop, onReload, onStart, canStart, false, false, (Composer) composer, 0);
            ColorFactory.sideEffect(effect, (Composer) composer);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(context);
        host.setContent(new ComposableBlock(7, true, screen));
        System.out.println(host.dump());
        assertNotNull(host.find("Restart"));
        assertNotNull(host.find("Reload"));
        assertNull(host.find("Start"));
        int passes = effects[0];
        assertEquals(true, passes >= 1);

        host.click("Stop");
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println(host.dump());
        assertEquals(List.of("stop"), calls);
        assertNotNull(host.find("Start"));
        assertNull(host.find("Restart"));
        assertEquals(passes + 1, effects[0]);
    }

    private static FloatProvider handler(Runnable body) {
        return new FloatProvider() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }
}
