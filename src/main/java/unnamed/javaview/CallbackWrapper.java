package unnamed.javaview;

import unnamed.BaseContinuation;

/**
 * Owner of the suspend function that SuspendingContinuation2 is the frame of (awaitResult); no
 * file holds its body. Here, not in unnamed, since unnamed.CallbackWrapper is the core's API
 * client, which has no such call.
 */
public interface CallbackWrapper {
    Object awaitResult(BaseContinuation continuation);
}
