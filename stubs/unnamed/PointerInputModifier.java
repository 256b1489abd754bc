// Stands in for the renamed Compose UI: Modifier.pointerInput(key, block).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    /** pointerInput(key, handler): the modifier with that record and the block; no pointer event comes. */
    public static ModChain pointerInput(Modifier3 modifier, Object key, PointerInputEventHandler handler) {
        return ModChain.with(modifier, "pointerInput", "pointerInput", handler);
    }
}
