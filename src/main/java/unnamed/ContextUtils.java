package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx's coroutine-context internals that the flow collectors use (its threadContextElements and friends). */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The thread-context elements of {@code context}, counted once so that each emit need not count them again. */
    public static Object contextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** kotlinx's withContextUndispatched: {@code block(value)} in {@code context}, in the caller's thread. */
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, kotlin.coroutines.Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    /** The exception with which a limited collector (take, first) ends the flow it belongs to ({@code owner}). */
    public static AbortFlowException abortFlow(Object owner) {
        return new AbortFlowException(owner);
    }
}
