package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (StateHandler's kinds), or one that can be cancelled (as a kotlinx Job
 * is, with an optional cause).
 */
public interface Callback extends Function1<Object, Object> {
    /** A callback that is no job has nothing to cancel. */
    default void cancel(CancellationException cause) {
    }
}
