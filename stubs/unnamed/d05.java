// Stands in for the renamed Compose UI: Modifier.pointerInput(key, handler), under its R8 name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class d05 {
    private d05() {
    }

    public static j33 b(j33 modifier, Object key, PointerInputEventHandler handler) {
        return ModChain.with(modifier, "pointerInput", "pointerInput", handler);
    }

    /** The pointer input defaults object. */
    public static final ot3 a = new ot3();
}
