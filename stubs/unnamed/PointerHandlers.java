// Stands in for the renamed Compose UI: a pointerInput block that consumes nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    /** With no pointer input, nothing calls it. */
    public static final PointerInputEventHandler noOp = new PointerInputEventHandler() {
        @Override
        public Object invoke(PointerScope scope, ContinuationRef continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PointerHandlers() {
    }
}
