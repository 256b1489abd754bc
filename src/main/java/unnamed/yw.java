package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The find bar toggle's pointer block (R8 name): a tap reports !checked to onCheckedChange. Its
 * loop waits for pointer events, which the stand-in pointer scope cannot give, so it ends at once.
 */
public final class yw implements PointerInputEventHandler {
    public final oq1 onCheckedChange;
    public final boolean checked;

    public yw(oq1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(PointerScope scope, ScopeProvider continuation) {
        return ci5.a;
    }
}
