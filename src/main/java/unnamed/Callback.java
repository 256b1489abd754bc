package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that can be cancelled (as a kotlinx Job is, with an optional cause), and that takes
 * an event (StateHandler's kinds); one that takes none (a Function0) answers for the event form.
 */
public interface Callback extends Function1<Object, Object> {
    /** A callback that is no job has nothing to cancel. */
    default void cancel(CancellationException cause) {
    }

    @Override
    default Object invoke(Object event) {
        return ((Function0) this).invoke();
    }
}
