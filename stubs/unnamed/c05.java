// Stands in for the renamed Compose UI: Modifier.pointerInput(key1, key2, ...) as its element (SuspendPointerInputElement), under its R8 name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class c05 implements j33 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public c05(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
