// Stands in for kotlinx.coroutines' renamed callUndeliveredElement (internal.OnUndeliveredElementKt).
package unnamed;

/** Hands an element that was not delivered to the channel's handler. */
public final class UndeliveredCalls {
    private UndeliveredCalls() {
    }

    public static void call(kotlin.jvm.functions.Function1 handler, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
    }
}
