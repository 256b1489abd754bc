// Stands in for three pointer input blocks of the renamed UI code (the remembered blocks of
// pointerInput(Unit) { ... } that ComposeContent kinds 0 to 2 set): no first-commit file holds
// their bodies, and with no pointer input nothing calls them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer input block, by kind; it ends at once. */
public final class HandlerLambda implements PointerInputEventHandler {
    public static final HandlerLambda POINTER_HANDLER_1 = new HandlerLambda(1);
    public static final HandlerLambda POINTER_HANDLER_2 = new HandlerLambda(2);
    public static final HandlerLambda POINTER_HANDLER_3 = new HandlerLambda(3);

    public final int kind;

    private HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationRef continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
