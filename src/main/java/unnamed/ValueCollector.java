package unnamed;

/**
 * The collector that SuspendContinuation7 keeps across a suspension: a flow collector (CoroutineBridge
 * hands it values), kotlinx's FlowCollector, whose emit its transform hands on to.
 */
public interface ValueCollector extends Transformer, kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object transform(Object value, kotlin.coroutines.Continuation<? super Object> continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
