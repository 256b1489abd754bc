/*
 * Static Java entry points to Kotlin coroutine helpers. Each one passes the caller's continuation
 * straight to the library call and returns that call's result unchanged, which may be the
 * suspended marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/** kotlinx's suspending helpers under a renamed name, called with their continuation. */
public final class Suspension {
    private Suspension() {
    }

    /** Kotlin's intercepted(). */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        // Wraps the continuation with its context's interceptor, so resuming it goes through the
        // dispatcher.
        return IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx's CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx's awaitCancellation. */
    public static Object awaitCancellation(kotlin.coroutines.Continuation<Object> continuation) {
        // Suspends until the job is cancelled, so the continuation only ever resumes with a
        // cancellation exception.
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** kotlinx's delay. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<Object> continuation) {
        // Returns the suspended marker while waiting; a time of zero or less returns without
        // suspending.
        return DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }

    /** kotlinx's coroutineScope, the continuation first. */
    public static Object coroutineScope(kotlin.coroutines.Continuation<Object> continuation, kotlin.jvm.functions.Function2 block) {
        // The argument order flips here: the library takes the block first and the continuation
        // last.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
