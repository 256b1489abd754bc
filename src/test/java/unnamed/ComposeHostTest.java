package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes the first commit's PositionedContentLambda, which lays out the content that a state
 * holds, beside a ScreenRenderer item whose click writes a new content into that state.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void clickWritesTheStateAndTheTreeIsComposedAgain() {
        MutableState2 content = StateFactory.mutableStateOf(
                new ComposableInvoker(null, "First", 1L, null, Modifier2.DEFAULT, 0));
        PositionState placed = () -> true;
        FloatProvider next = new FloatProvider() {
            @Override
            public Object get() {
                content.setValue(new ComposableInvoker(null, "Second", 2L, null, Modifier2.DEFAULT, 0));
                return Unit.INSTANCE;
            }
        };
        Function2 screen = (composer, changed) -> {
            new ComposableBlock(11, true, new PositionedContentLambda(placed, content, 0)).invoke(composer, 0);
            new ScreenRenderer(Modifier2.DEFAULT, "Next", null, null, null, null, null, null, null, next,
                    null, true, false, null, 0, 0, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableBlock(7, true, screen));

        String first = host.dump();
        System.out.println(first);
        assertEquals("Root\n  Layout\n    ContentSpecRenderer \"First\"\n  Item \"Next\" [onClick]\n", first);
        UiNode layout = host.getRoot().children.get(0);

        host.click("Next");
        assertNotNull(host.find("First"));
        shadowOf(Looper.getMainLooper()).idle();

        String second = host.dump();
        System.out.println(second);
        assertEquals("Root\n  Layout\n    ContentSpecRenderer \"Second\"\n  Item \"Next\" [onClick]\n", second);
        assertNull(host.find("First"));
        // The layout node is the same node, kept by its group across the passes.
        assertEquals(layout, host.getRoot().children.get(0));
    }
}
