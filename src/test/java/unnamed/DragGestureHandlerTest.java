package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DragGestureHandlerTest {

    /** Both gesture kinds run their body in a kotlinx coroutine scope, which ends with Unit when no pointer event comes. */
    @Test
    public void bothKindsRunTheirBodyInACoroutineScope() {
        PointerScope scope = new PointerScope() {
        };
        DragGestureHandler drag = new DragGestureHandler((TextEditor) null, null, (FeedbackPerformer) null, null, 1f, 2f, null, null, null, null, null, null, null, null, (ObservableState) null, null, null, null);
        DragGestureHandler selection = new DragGestureHandler((TimestampedFlags) null, null, null, (AnimationConfig) null, null, null, null, null, null, null, null, null, 1f, 2f, null, null, null, null);

        assertSame(kotlin.Unit.INSTANCE, drag.invoke(scope, new ContinuationWrapper((kotlin.jvm.functions.Function1) null)));
        assertSame(kotlin.Unit.INSTANCE, selection.invoke(scope, new ContinuationWrapper((kotlin.jvm.functions.Function1) null)));
    }
}
