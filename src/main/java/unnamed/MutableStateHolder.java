package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's MutableStateFlow with the implementation's {@code updateState(expected, new)} (a null
 * expected sets at once), over a {@link ValueFlow} that holds the value. It is also a
 * {@link StateHolder} over that flow (Compose's MutableTransitionState under its first-commit
 * name, which StateValueProvider and ResultProvider2 read as a StateHolder).
 */
public final class MutableStateHolder extends StateHolder implements ps4 {
    private final ValueFlow<Object> values;

    public MutableStateHolder(Object initial) {
        this(new ValueFlow<>(initial));
    }

    private MutableStateHolder(ValueFlow<Object> values) {
        super((MutableStateFlow) values, null);
        this.values = values;
    }

    public boolean updateState(Object expected, Object value) {
        return values.updateState(expected, value);
    }

    @Override
    public boolean k(Object expected, Object value) {
        return values.updateState(expected, value);
    }

    @Override
    public void setValue(Object value) {
        values.setValue(value);
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        return values.compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return values.getReplayCache();
    }

    /** Raw, as Flow's and SharedFlow's collect differ only in the continuation's type argument. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return values.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return values.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return values.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return values.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        values.resetReplayCache();
    }
}
