// Stands in for the renamed UI library: the bottom bar's indicator pointerInput block.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class IndicatorPointerHandler implements PointerInputEventHandler {
    public static final IndicatorPointerHandler INSTANCE = new IndicatorPointerHandler();

    /** With no pointer input, nothing calls it. */
    @Override
    public Object invoke(PointerScope scope, ContinuationRef continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
