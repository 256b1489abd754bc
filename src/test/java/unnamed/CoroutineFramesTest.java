package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;

/**
 * A first-commit suspend lambda (FlowCollectLambda, on b05) and a first-commit Java frame
 * (SuspendingContinuation3, on Continuation) run under runBlocking across a real delay; an
 * exception thrown in the frame's function after the delay reaches runBlocking's caller.
 */
public class CoroutineFramesTest {

    /** A suspend function compiled as generated code is: its state sits in SuspendingContinuation3. */
    static final class Doubler implements FloatOperation {
        float value;
        int suspensions;
        Thread resumedOn;

        @Override
        public Object execute(Object first, float value, Object second, Continuation continuation) {
            SuspendingContinuation3 frame;
            if (continuation instanceof SuspendingContinuation3
                    && (((SuspendingContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (SuspendingContinuation3) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new SuspendingContinuation3(this, continuation);
                this.value = value;
            }
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.label = 1;
                    Object delayed = DelayKt.delay(20, frame);
                    if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        suspensions++;
                        return delayed;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    resumedOn = Thread.currentThread();
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (this.value < 0) {
                throw new IllegalArgumentException("negative: " + this.value);
            }
            return this.value * 2;
        }
    }

    @Test
    public void javaFrameSuspendsOnDelayAndRethrowsToTheCaller() throws InterruptedException {
        Doubler doubler = new Doubler();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> doubler.execute(null, 2.5f, null, Continuation.of(completion)));
        assertEquals(5.0f, (Float) result, 0f);
        assertEquals(1, doubler.suspensions);
        assertSame(Thread.currentThread(), doubler.resumedOn);

        Doubler failing = new Doubler();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> failing.execute(null, -1f, null, Continuation.of(completion)));
            fail("the exception did not reach the caller");
        } catch (IllegalArgumentException expected) {
            assertEquals("negative: -1.0", expected.getMessage());
            assertEquals(1, failing.suspensions);
        }
    }

    @Test
    public void suspendLambdaRunsItsTaskAcrossDelay() throws InterruptedException {
        int[] suspensions = new int[1];
        FlowSource.Task delaying = new FlowSource.Task() {
            @Override
            public Object g(Object continuation) {
                Object delayed = DelayKt.delay(20, (kotlin.coroutines.Continuation) continuation);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    suspensions[0]++;
                }
                return delayed;
            }
        };
        FlowSource.Task unused = new FlowSource.Task() {
            @Override
            public Object a(Object continuation) {
                throw new AssertionError("kind 0 runs the first task");
            }
        };
        FlowSource.Owner owner = new FlowSource.Owner() {
            @Override
            public FlowSource.Task getFirstTask() {
                return delaying;
            }

            @Override
            public FlowSource.Task getSecondTask() {
                return unused;
            }
        };
        FlowSource source = () -> owner;
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FlowCollectLambda(source, null, 0));
        assertSame(kotlin.Unit.INSTANCE, result);
        assertEquals(1, suspensions[0]);
    }
}
