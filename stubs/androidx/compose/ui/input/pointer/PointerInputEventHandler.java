// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the block of a
// pointerInput modifier, with the two invoke forms that the first commit's implementations
// override (the served interface has neither). With no pointer input, nothing calls it.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationRef;
import unnamed.PointerScope;
import unnamed.ScopeProvider;

/**
 * A pointer input block. Its two forms hand on to each other, round a ring, so the one that an
 * implementation overrides answers both.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerScope scope, ScopeProvider continuation) {
        return invoke(scope, (ContinuationRef) (Object) continuation);
    }

    default Object invoke(PointerScope scope, ContinuationRef continuation) {
        return invoke(scope, (ScopeProvider) (Object) continuation);
    }
}
