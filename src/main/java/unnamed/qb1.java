package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The find bar button's pointer block (R8 name, kind 1), with the hover state it sets and the click
 * it calls. Its loop waits for pointer events, which the stand-in pointer scope cannot give, so it
 * ends at once.
 */
public final class qb1 implements PointerInputEventHandler {
    public final int kind;
    public final ms4 hovered;
    public final mq1 onClick;

    public qb1(int kind, ms4 hovered, mq1 onClick) {
        this.kind = kind;
        this.hovered = hovered;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(PointerScope scope, ScopeProvider continuation) {
        return ci5.a;
    }
}
