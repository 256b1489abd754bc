package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;

/**
 * A callback that can be cancelled (as a kotlinx Job is, with an optional cause), and that takes
 * an event (StateHandler's kinds); one that takes none (a Function0) answers for the event form.
 * A lazy list's builder is one (StateHandler kind 10, the file manager's list, as ComposeLambdaImpl
 * case 1 hands it on as an Action).
 */
public interface Callback extends Action {
    /** A callback that is no job has nothing to cancel. */
    default void cancel(CancellationException cause) {
    }

    /** The callback with no event (ToggleLoadingContinuation calls its held callback so). */
    default Object invoke() {
        return invoke((Object) null);
    }

    @Override
    default Object invoke(Object event) {
        return ((Function0) this).invoke();
    }

    /** An event handed on as a listener's (ActionDispatcher2's forwarding close listener). */
    default void onEvent(Event event) {
        invoke(event);
    }
}
